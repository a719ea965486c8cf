// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;

public abstract class JavaPlugin {
	private Map<String, Command> commands = new HashMap<String, Command>();

	public void onEnable() {
	}

	/**
	 * Unknown names give a new command here, not null as in Bukkit.
	 */
	public Command getCommand(String name) {
		return commands.computeIfAbsent(name, k -> new Command());
	}
}
