// Stand-in for the Bukkit API: a task repeated until it is cancelled.
package org.bukkit.scheduler;

public class BukkitTask {
	public final Runnable runnable;
	public final long period;
	public long nextTick;
	public boolean cancelled;

	public BukkitTask(Runnable runnable, long nextTick, long period) {
		this.runnable = runnable;
		this.nextTick = nextTick;
		this.period = period;
	}

	public void cancel() {
		cancelled = true;
	}
}
