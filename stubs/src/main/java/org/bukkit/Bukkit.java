// Stand-in for Bukkit's static server access.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	static Map<String, World> worlds = new HashMap<String, World>();
	private static PluginManager pluginManager = new PluginManager();

	public static World getWorld(String name) {
		return worlds.get(name);
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * owner is ignored here; Bukkit makes it the holder.
	 */
	public static Inventory createInventory(Object owner, int size, String title) {
		return new Inventory(size, title);
	}
}
