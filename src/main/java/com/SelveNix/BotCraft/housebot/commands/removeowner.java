/*
 * Clears a house's owner by setting it to "none", the value new houses start with; the house is
 * named by its numeric ID key.
 */
package com.SelveNix.BotCraft.housebot.commands;

import com.SelveNix.BotCraft.housebot.files.houses;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

@CommandInfoHouse(description = "Remove the house's owner", usage = "<HouseID>", aliases = { "removeowner",
"ro" }, permissioned = true, permission = "bot.house.removeowner")
public class removeowner extends GameCommandHouse {
public void onCommand(Player p, String[] args) {
	if(args.length == 0){
		p.sendMessage("§cYou must write the id of the home.");
		return;
	}
	final String id = args[0];
	// The ID must already exist as a top-level key, so an unknown ID leaves the file unchanged.
	if (!houses.getConfig().contains(id)) {
		p.sendMessage("§cAn house with that name is not exists.");
		return;
	}
	
	houses.getConfig().set(id+".owner", "none");
	houses.saveConfig();
	p.sendMessage(ChatColor.GREEN+"You removed the owner of "+id);
}
}
