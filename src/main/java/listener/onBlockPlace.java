/*
 * Marks a placed LuckyBlock. When the item in hand has that display name, a timer task plays
 * spawner flames at the block at once and then every 20 ticks. The task is kept on the block as
 * "luckychest" metadata owned by the plugin.
 */
package listener;

import luckychest.LuckyChest;

import org.bukkit.Effect;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.scheduler.BukkitTask;

public class onBlockPlace implements Listener {

	@EventHandler
	public void onPlace(BlockPlaceEvent e) {
		Block block = e.getBlock();
		// Only the LuckyBlock named in LuckyChestCommand is marked; onBlockBreak cancels the flames task.
		if ("§4LuckyBlock".equals(e.getItemInHand().getItemMeta().getDisplayName())) {
			BukkitTask task = LuckyChest.plugin.getServer().getScheduler().runTaskTimer(LuckyChest.plugin,
					() -> block.getWorld().playEffect(block.getLocation(), Effect.MOBSPAWNER_FLAMES, 0), 0, 20);
			block.setMetadata("luckychest", new FixedMetadataValue(LuckyChest.plugin, task));
		}
	}

}
