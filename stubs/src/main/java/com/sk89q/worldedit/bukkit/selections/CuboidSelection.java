// Stand-in for WorldEdit's CuboidSelection.
package com.sk89q.worldedit.bukkit.selections;

import org.bukkit.Location;
import org.bukkit.World;

public class CuboidSelection implements Selection {
	private World world;
	private Location min, max;

	public CuboidSelection(World world, Location a, Location b) {
		this.world = world;
		min = new Location(world, Math.min(a.getBlockX(), b.getBlockX()), Math.min(a.getBlockY(), b.getBlockY()),
				Math.min(a.getBlockZ(), b.getBlockZ()));
		max = new Location(world, Math.max(a.getBlockX(), b.getBlockX()), Math.max(a.getBlockY(), b.getBlockY()),
				Math.max(a.getBlockZ(), b.getBlockZ()));
	}

	public World getWorld() {
		return world;
	}

	public Location getMinimumPoint() {
		return min;
	}

	public Location getMaximumPoint() {
		return max;
	}

	public boolean contains(Location l) {
		return l.getWorld() == world && in(min.getX(), l.getBlockX(), max.getX()) && in(min.getY(), l.getBlockY(), max.getY())
				&& in(min.getZ(), l.getBlockZ(), max.getZ());
	}

	private static boolean in(double from, int block, double to) {
		return from <= block && block <= to;
	}
}
