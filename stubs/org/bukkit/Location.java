// Stand-in for the Bukkit API: a block position in a world.
package org.bukkit;

public record Location(World world, int x, int y, int z) {

	@Override
	public String toString() {
		return "(" + x + ", " + y + ", " + z + ")";
	}
}
