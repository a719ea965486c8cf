// Stand-in for Bukkit's BukkitRunnable: the console's tick runs the timers.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
	public static List<Runnable> timers = new ArrayList<Runnable>();

	public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
		timers.add(this);
	}
}
