/*
 * Loads GetIdByName.yml once at class load into one shared config; changes stay in memory until
 * saveConfig, which only prints write errors.
 */
package com.SelveNix.BotCraft.housebot.files;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class GetIdByName {
	
	private static File file = new File("plugins/Houses/GetIdByName.yml");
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
}
