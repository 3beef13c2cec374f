// Stand-in for the Bukkit API: a player, its place, permissions and 36 slots, slot 0 in hand.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.Set;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender {
	private final Location location;
	private final Set<String> permissions;
	private final ItemStack[] slots = new ItemStack[36];

	public Player(String name, Location location, String... permissions) {
		super(name);
		this.location = location;
		this.permissions = Set.of(permissions);
	}

	public Location getLocation() {
		return location;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public ItemStack getItemInHand() {
		return slots[0];
	}

	public void setItemInHand(ItemStack item) {
		slots[0] = item;
	}

	public Player getInventory() {
		return this;
	}

	public void addItem(ItemStack item) {
		// Fills the first empty slot and never merges stacks; Bukkit's addItem merges and returns
		// what did not fit.
		int slot = Arrays.asList(slots).indexOf(null);
		if (slot >= 0) {
			slots[slot] = item;
			log("slot " + slot + " holds " + item);
		}
	}

	public void playSound(Location loc, Sound sound, float volume, float pitch) {
		log("sound " + sound + " at " + loc);
	}

	public void playEffect(Location loc, Effect effect, int data) {
		log("effect " + effect + " at " + loc);
	}
}
