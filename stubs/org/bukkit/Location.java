// Stand-in for the Bukkit API: a block position in a world.
package org.bukkit;

public record Location(World world, int getBlockX, int getBlockY, int getBlockZ) {

	@Override
	public String toString() {
		return "(" + getBlockX + ", " + getBlockY + ", " + getBlockZ + ")";
	}
}
