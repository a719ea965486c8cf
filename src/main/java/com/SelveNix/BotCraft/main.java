/*
 * Plugin entry point: onEnable calls PlayerData.mk, hands /house to CommandManagerHouse, registers
 * the click listener, and starts the sign task every 20 ticks after a 20-tick delay. HouseMenu is
 * static shared state that remembers, for each player, the house name picked in the shop.
 */
package com.SelveNix.BotCraft;

import com.SelveNix.BotCraft.housebot.clicklistener;
import com.SelveNix.BotCraft.housebot.commands.CommandManagerHouse;
import com.SelveNix.BotCraft.housebot.files.PlayerData;
import com.SelveNix.BotCraft.housebot.runnable;
import com.sk89q.worldedit.bukkit.WorldEditPlugin;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

	public static HashMap<Player, String> HouseMenu = new HashMap<Player, String>();

	@Override
	public void onEnable() {
		PlayerData.mk();
		getCommand("house").setExecutor(new CommandManagerHouse());
		Bukkit.getPluginManager().registerEvents(new clicklistener(), this);
		new runnable().runTaskTimer(this, 20, 20);
	}

	public static WorldEditPlugin getWorldEdit() {
		return (WorldEditPlugin) Bukkit.getPluginManager().getPlugin("WorldEdit");
	}

	/**
	 * Saves only the world name and x, y, z into c, so the direction is lost.
	 */
	public static void saveLocation(Location l, ConfigurationSection c) {
		c.set("world", l.getWorld().getName());
		c.set("x", l.getX());
		c.set("y", l.getY());
		c.set("z", l.getZ());
	}
}
