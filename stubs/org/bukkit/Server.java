// Stand-in for a Minecraft server: loads the plug-in in plugin.yml and runs its commands, events and tasks.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitTask;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final Map<String, Command> commands = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	private final List<BukkitTask> tasks = new ArrayList<>();
	private long currentTick;

	public Server() throws Exception {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (String name : ((Map<String, ?>) description.get("commands")).keySet()) {
			commands.put(name, new Command());
		}
		((JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance()).enable(this);
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command command = commands.get(words[0]);
		// An unknown command name throws here; Bukkit tells the sender and returns false.
		return command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				// Handlers run in registration order whatever their EventHandler priority, which
				// Bukkit uses to order them.
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}

	public Block placeBlock(Player player, Location location) throws Exception {
		Block block = new Block(location);
		block.setType(player.getItemInHand().getType());
		callEvent(new BlockPlaceEvent(block, player));
		return block;
	}

	public Server getScheduler() {
		return this;
	}

	public BukkitTask runTaskTimer(JavaPlugin plugin, Runnable runnable, long delay, long period) {
		BukkitTask task = new BukkitTask(runnable, currentTick + delay, period);
		tasks.add(task);
		return task;
	}

	public void tick(int count) {
		for (int i = 0; i < count; i++, currentTick++) {
			tasks.removeIf(task -> task.cancelled);
			for (BukkitTask task : tasks) {
				if (!task.cancelled && task.nextTick <= currentTick) {
					task.nextTick = currentTick + task.period;
					task.runnable.run();
				}
			}
		}
	}
}
