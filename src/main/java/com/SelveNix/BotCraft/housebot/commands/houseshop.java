/*
 * Opens the house shop for the player, using the shared shop inventory that inventories refills
 * with one item per house.
 */
package com.SelveNix.BotCraft.housebot.commands;

import com.SelveNix.BotCraft.housebot.inventories;

import org.bukkit.entity.Player;

@CommandInfoHouse(description = "Open the House's shop.", usage = "shop", aliases = {"houseshop", "hs"}, permissioned = true, permission = "bot.house.shop.open")
public class houseshop extends GameCommandHouse{

	@Override
	public void onCommand(Player p, String[] args) {
		p.openInventory(inventories.getShopInventory(p));	
	}

}
