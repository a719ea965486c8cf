// Stand-in for the server: one player in the world "world" runs the lines of standard input.
package server;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.yaml.snakeyaml.Yaml;

import com.sk89q.worldedit.bukkit.WorldEditPlugin;

public class Console {
	public static Player player;
	private static JavaPlugin plugin;
	private static WorldEditPlugin worldEdit = new WorldEditPlugin();
	private static Map<?, ?> commands;

	public static void start() throws Exception {
		player = new Player("Steve", new Location(new World("world"), 0, 64, 0), true);
		Bukkit.getPluginManager().addPlugin("WorldEdit", worldEdit);
		Map<?, ?> yml = new Yaml().load(Console.class.getResourceAsStream("/plugin.yml"));
		commands = (Map<?, ?>) yml.get("commands");
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.onEnable();
		System.out.println(yml.get("name") + " enabled");
	}

	public static void line(String line) {
		String[] w = line.trim().split(" +");
		String c = w[0].replaceFirst("/", "");
		try {
			// Handles //pos1 and //pos2 itself, taking index 0 or 1 from the digit, not through
			// WorldEdit's commands.
			if (w[0].matches("//pos[12]")) {
				worldEdit.setCorner(player, w[0].charAt(5) - '1', player.getLocation());
			} else if (w[0].startsWith("/") && commands.containsKey(c)) {
				plugin.getCommand(c).execute(player, c, Arrays.copyOfRange(w, 1, w.length));
			} else if (w[0].equals("tp")) {
				player.teleport(new Location(player.getWorld(), Double.parseDouble(w[1]), Double.parseDouble(w[2]),
						Double.parseDouble(w[3])));
			} else if (w[0].equals("click")) {
				Bukkit.getPluginManager().callEvent(new InventoryClickEvent(player, player.getOpenInventory(), Integer.parseInt(w[1])));
			} else if (w[0].equals("tick")) {
				// Each tick runs every timer once, ignoring the delay and period that Bukkit would
				// honour.
				for (Runnable task : BukkitRunnable.timers) {
					task.run();
				}
			} else if (!c.isEmpty()) {
				System.out.println("Unknown line: " + line);
			}
		} catch (Exception e) {
			e.printStackTrace(System.out);
		}
	}

	public static void main(String[] args) throws Exception {
		start();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			line(in.nextLine());
		}
	}
}
