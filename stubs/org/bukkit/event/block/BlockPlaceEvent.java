// Stand-in for the Bukkit API: a player places the block in its hand.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public record BlockPlaceEvent(Block getBlock, Player getPlayer) {

	public ItemStack getItemInHand() {
		return getPlayer.getItemInHand();
	}
}
