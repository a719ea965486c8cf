// Stand-in for Bukkit's Location, saved as Bukkit saves it.
package org.bukkit;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.block.Block;

/**
 * There is no yaw or pitch here, though Bukkit's Location keeps and saves both.
 */
public class Location {
	private World world;
	private double x, y, z;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return world;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public int getBlockX() {
		return (int) Math.floor(x);
	}

	public int getBlockY() {
		return (int) Math.floor(y);
	}

	public int getBlockZ() {
		return (int) Math.floor(z);
	}

	public Block getBlock() {
		return world.getBlockAt(getBlockX(), getBlockY(), getBlockZ());
	}

	public Map<String, Object> serialize() {
		Map<String, Object> m = new LinkedHashMap<String, Object>();
		// Bukkit adds this class tag outside serialize.
		m.put("==", "org.bukkit.Location");
		m.put("world", world.getName());
		m.put("x", x);
		m.put("y", y);
		m.put("z", z);
		return m;
	}

	public static Location deserialize(Map<?, ?> m) {
		return new Location(Bukkit.getWorld((String) m.get("world")), num(m, "x"), num(m, "y"), num(m, "z"));
	}

	private static double num(Map<?, ?> m, String key) {
		return ((Number) m.get(key)).doubleValue();
	}
}
