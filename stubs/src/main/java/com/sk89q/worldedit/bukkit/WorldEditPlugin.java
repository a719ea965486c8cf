// Stand-in for the WorldEdit plug-in: each player's corners.
package com.sk89q.worldedit.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import com.sk89q.worldedit.bukkit.selections.CuboidSelection;
import com.sk89q.worldedit.bukkit.selections.Selection;

public class WorldEditPlugin extends JavaPlugin {
	private Map<Player, Location[]> corners = new HashMap<Player, Location[]>();

	/**
	 * Stub-only hook for the console's //pos1 and //pos2; WorldEditPlugin itself has no such
	 * method.
	 */
	public void setCorner(Player p, int index, Location l) {
		Location block = new Location(l.getWorld(), l.getBlockX(), l.getBlockY(), l.getBlockZ());
		corners.computeIfAbsent(p, k -> new Location[2])[index] = block;
		p.sendMessage("Position " + (index + 1) + " set to (" + block.getX() + ", " + block.getY() + ", " + block.getZ() + ").");
	}

	public Selection getSelection(Player p) {
		Location[] c = corners.get(p);
		return c == null || c[0] == null || c[1] == null ? null : new CuboidSelection(p.getWorld(), c[0], c[1]);
	}
}
