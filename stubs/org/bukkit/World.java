// Stand-in for the Bukkit API: a world that prints and records what happens in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;

public class World {
	public final List<String> log = new ArrayList<>();

	/**
	 * This only logs; Bukkit's dropItem spawns an item entity and returns it.
	 */
	public void dropItem(Location loc, ItemStack item) {
		log("drop " + item + " at " + loc);
	}

	public void spawnEntity(Location loc, EntityType type) {
		log("spawn " + type + " at " + loc);
	}

	public void playSound(Location loc, Sound sound, float volume, float pitch) {
		log("sound " + sound + " at " + loc);
	}

	public void playEffect(Location loc, Effect effect, int data) {
		log("effect " + effect + " at " + loc);
	}

	private void log(String line) {
		System.out.println("[world] " + line);
		log.add(line);
	}
}
