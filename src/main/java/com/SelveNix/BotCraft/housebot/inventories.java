/*
 * Builds the chest-style menus for houses. getShopInventory fills one shared 27-slot inventory
 * with an armor stand named after each house, placing house ID i in slot i-1. HouseMenu builds a
 * fresh menu for the house name held in main.HouseMenu for that player, with demo, details and buy
 * items.
 */
package com.SelveNix.BotCraft.housebot;

import com.SelveNix.BotCraft.housebot.files.GetIdByName;
import com.SelveNix.BotCraft.housebot.files.GetNameByID;
import com.SelveNix.BotCraft.housebot.files.houses;
import com.SelveNix.BotCraft.main;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class inventories {
	
	
	/**
	 * The inventory is created once and returned to every caller, so all players share the same
	 * object; its slots are overwritten on each call rather than cleared.
	 */
	private static Inventory shop = Bukkit.createInventory(null, 27, "§aHouses shop");

	public static Inventory getShopInventory(Player p) {
		
		// The bound i <= shop.getSize() stops at 27 so that slot i-1 stays within 0..26; houses
		// with higher IDs get no item.
		for (int i = 1;i < houses.getConfig().getInt("amount")+1 && i <= shop.getSize();i++){
		ItemStack is = new ItemStack(Material.ARMOR_STAND, 1);
        ItemMeta im = is.getItemMeta();
        im.spigot().setUnbreakable(true);
        im.setDisplayName(GetNameByID.getConfig().getString("ids."+i));
        is.setItemMeta(im);
		shop.setItem(i-1, is);
		}
		return shop;
	}
	
public static Inventory HouseMenu(Player p) {
	Inventory menu = Bukkit.createInventory(null, 27, "§aHouse menu");
	
    //Demo
    ItemStack is1 = new ItemStack(Material.ENCHANTMENT_TABLE, 1);
    ItemMeta im1 = is1.getItemMeta();
    im1.setDisplayName("See Demo");
    is1.setItemMeta(im1);
    //details
    ItemStack is2 = new ItemStack(Material.ENCHANTED_BOOK, 1);
    ItemMeta im2 = is2.getItemMeta();
    im2.setDisplayName("Details:");
    List<String> lore = new ArrayList<String>();	
    lore.add("House's name: "+ main.HouseMenu.get(p));
    // The stored name is turned into an ID through the name-to-ID file, and that ID prefixes the
    // price and city keys. For example, name "Villa" with ids.Villa = 4 reads 4.price.
    lore.add("House's Price: "+houses.getConfig().getInt(GetIdByName.getConfig().getInt("ids."+main.HouseMenu.get(p))+".price"));
    lore.add("House's City: "+houses.getConfig().getString(GetIdByName.getConfig().getInt("ids."+main.HouseMenu.get(p))+".city"));
    lore.add("House's Owner: "+houses.getConfig().getString(GetIdByName.getConfig().getString("ids."+main.HouseMenu.get(p))+".owner"));
    im2.setLore(lore);
	is2.setItemMeta(im2);
    //buy
	ItemStack is3 = new ItemStack(Material.DIAMOND, 1);
    ItemMeta im3 = is3.getItemMeta();
    im3.setDisplayName("Buy");
    is3.setItemMeta(im3);
    
	
	// Slots 11, 13 and 15 lie in the middle row of the three nine-slot rows, with one empty slot
	// between each.
	menu.setItem(11, is1);
	menu.setItem(13, is2);
	menu.setItem(15, is3);
	return menu;
}
}
