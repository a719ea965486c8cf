// Stand-in for a Bukkit world and its blocks.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;

/**
 * Bukkit's World is an interface, not a class.
 */
public class World {
	private String name;
	private Map<String, Block> blocks = new HashMap<String, Block>();

	public World(String name) {
		this.name = name;
		Bukkit.worlds.put(name, this);
	}

	public String getName() {
		return name;
	}

	public Block getBlockAt(int x, int y, int z) {
		return blocks.computeIfAbsent(x + " " + y + " " + z, k -> new Block());
	}
}
