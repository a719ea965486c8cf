/*
 * Stores each player's coins, points, kills and deaths in one YAML file, read once into a shared
 * static config when the class loads. Setters write under "<name>.stats.<stat>" and save the whole
 * file at once, while getters read only the in-memory copy. mk creates the file and its folders if
 * they are absent.
 */
package com.SelveNix.BotCraft.housebot.files;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class PlayerData {
	
	private static File file = new File("plugins/Houses/PlayerData.yml");
	/**
	 * Loading a missing file gives an empty config, so reads before mk still work.
	 */
	private static YamlConfiguration config = YamlConfiguration.loadConfiguration(file);
	
	public static YamlConfiguration getConfig() {
		return config;
	}
	
	public static void mk() {
		if(!file.exists()) {
			try {
				file.getParentFile().mkdirs();
				file.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
			saveConfig();
		}
	}
	
	public static void saveConfig() {
		try {
			config.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	//STATS
	
	public static void setCoins(Player p, int coins) {
		// Keys use the player's name, so a renamed player reads a separate, empty entry.
		getConfig().set(p.getName()+".stats.coins", coins);
		saveConfig();
	}
	
	public static int getCoins(Player p) {
		// getInt returns 0 when the path is missing, so unknown players read as zero.
		return getConfig().getInt(p.getName()+".stats.coins");
	}
	
	public static void setPoints(Player p, int points) {
		getConfig().set(p.getName()+".stats.points", points);
		saveConfig();
	}
	
	public static int getPoints(Player p) {
		return getConfig().getInt(p.getName()+".stats.points");
	}
	
	public static void setKills(Player p, int kills) {
		getConfig().set(p.getName()+".stats.kills", kills);
		saveConfig();
	}
	
	public static int getKills(Player p) {
		return getConfig().getInt(p.getName()+".stats.kills");
	}
	
	public static void setDeaths(Player p, int deaths) {
		getConfig().set(p.getName()+".stats.deaths", deaths);
		saveConfig();
	}
	
	public static int getDeaths(Player p) {
		return getConfig().getInt(p.getName()+".stats.deaths");
	}

}
