// Stand-in for the Bukkit API: a block, its type and the plug-ins' metadata on it.
package org.bukkit.block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.metadata.MetadataValue;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * In Bukkit, Block is an interface; this stub is a concrete class that keeps one block's location,
 * type and metadata lists in memory.
 */
public class Block {
	private final Location location;
	private Material type = Material.AIR;
	private final Map<String, List<MetadataValue>> metadata = new HashMap<>();

	public Block(Location location) {
		this.location = location;
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
	}

	public World getWorld() {
		return location.world();
	}

	public Location getLocation() {
		return location;
	}

	public void setMetadata(String key, MetadataValue value) {
		removeMetadata(key, value.getOwningPlugin());
		getMetadata(key).add(value);
	}

	public boolean hasMetadata(String key) {
		return !getMetadata(key).isEmpty();
	}

	public List<MetadataValue> getMetadata(String key) {
		return metadata.computeIfAbsent(key, k -> new ArrayList<>());
	}

	public void removeMetadata(String key, JavaPlugin owner) {
		getMetadata(key).removeIf(value -> value.getOwningPlugin() == owner);
	}
}
