/*
 * Loads houses.yml once at class load into one shared config, with each house under its numeric ID
 * and the count under amount; changes stay in memory until saveConfig, which only prints errors.
 */
package com.SelveNix.BotCraft.housebot.files;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.YamlConfiguration;

public class houses {
	
	private static File file = new File("plugins/Houses/houses.yml");
	private static YamlConfiguration config = YamlConfiguration.loadConfiguration(file);
	
	public static YamlConfiguration getConfig() {
		return config;
	}
	
	public static void saveConfig() {
		try {
			config.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public static ConfigurationSection createSection(String path) {
		return config.createSection(path);
	}
}
