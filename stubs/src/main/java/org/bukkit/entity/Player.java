// Stand-in for a player: what it is shown goes to standard output.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
	private String name;
	private Location location;
	private boolean op;
	private Inventory open;

	public Player(String name, Location location, boolean op) {
		this.name = name;
		this.location = location;
		this.op = op;
	}

	public String getName() {
		return name;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	/**
	 * Every permission is granted exactly when the player is op here; Bukkit checks each node.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public void teleport(Location to) {
		location = to;
		System.out.println("Teleported to " + to.getX() + ", " + to.getY() + ", " + to.getZ());
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
		System.out.println("Opened " + inventory.getTitle());
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			ItemStack is = inventory.getItem(slot);
			if (is != null) {
				System.out.println("  " + slot + ": " + is.getItemMeta().getDisplayName() + " " + is.getItemMeta().getLore());
			}
		}
	}

	/**
	 * Bukkit returns an InventoryView, not the inventory.
	 */
	public Inventory getOpenInventory() {
		return open;
	}
}
