// Stand-in for the Bukkit API: a player with a place, the permissions granted to it and the item in its hand.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender {
	private final Location location;
	private final Set<String> permissions;
	private ItemStack itemInHand;

	public Player(String name, Location location, String... permissions) {
		super(name);
		this.location = location;
		this.permissions = Set.of(permissions);
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.world();
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public ItemStack getItemInHand() {
		return itemInHand;
	}

	public void setItemInHand(ItemStack item) {
		itemInHand = item;
		log("hand holds " + item);
	}

	public void playSound(Location loc, Sound sound, float volume, float pitch) {
		log("sound " + sound + " at " + loc);
	}

	public void playEffect(Location loc, Effect effect, int data) {
		log("effect " + effect + " at " + loc);
	}
}
