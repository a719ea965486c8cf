/*
 * Builds display items: createItem makes a stack of the given material, amount and damage value,
 * marks its meta unbreakable and sets its display name.
 */
package com.SelveNix.BotCraft;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Utils {

	/**
	 * Creates an unbreakable named item with data
	 */
	public static ItemStack createItem(Material item, String name, int amount, short damage){
	    ItemStack is = new ItemStack(item, amount, damage);
	    ItemMeta im = is.getItemMeta();
	    im.spigot().setUnbreakable(true);
	    im.setDisplayName(name);
	    is.setItemMeta(im);
	    return is;
	}
}
