/*
 * Reacts to clicks in the house shop and the house menu, and cancels every click in both. A shop
 * click on an item stores that item's display name in main.HouseMenu and opens the menu. The menu
 * turns that name into an ID through GetIdByName, so a shop click must come first. In the menu,
 * slot 11 teleports to demo 1 and slot 15 buys the house.
 */
package com.SelveNix.BotCraft.housebot;

import com.SelveNix.BotCraft.housebot.files.GetIdByName;
import com.SelveNix.BotCraft.housebot.files.PlayerData;
import com.SelveNix.BotCraft.housebot.files.houses;
import com.SelveNix.BotCraft.main;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class clicklistener implements Listener {

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if (e.getInventory().getTitle().equals("§aHouses shop")) {
			e.setCancelled(true);
			if (e.getCurrentItem() != null) {
				main.HouseMenu.put(p, e.getCurrentItem().getItemMeta().getDisplayName());
				p.openInventory(inventories.HouseMenu(p));
			}
		} else if (e.getInventory().getTitle().equals("§aHouse menu")) {
			e.setCancelled(true);
			final int id = GetIdByName.getConfig().getInt("ids."+main.HouseMenu.get(p));
			final Location demo = (Location) houses.getConfig().get(id+".demo.1");
			final int price = houses.getConfig().getInt(id+".price");
			if (e.getRawSlot() == 11) {
				if (demo == null) {
					p.sendMessage("§cThis house has no demo.");
				} else {
					p.teleport(demo);
				}
			} else if (e.getRawSlot() != 15) {
				return;
			} else if (!houses.getConfig().getString(id+".owner").equals("none")) {
				p.sendMessage("§cThis house is already owned.");
			} else if (PlayerData.getCoins(p) < price) {
				p.sendMessage("§cNot enough coins, it costs "+price+".");
			} else {
				// The coins are lowered before the owner is stored: with 130 coins and a price of
				// 100, 30 remain.
				PlayerData.setCoins(p, PlayerData.getCoins(p) - price);
				houses.getConfig().set(id+".owner", p.getName());
				houses.saveConfig();
				p.sendMessage(ChatColor.GREEN+"You bought "+main.HouseMenu.get(p)+".");
			}
		}
	}
}
