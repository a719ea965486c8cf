/*
 * Stores the player's current location as one of three demo positions for an existing house, which
 * is named by its numeric ID key in the houses file.
 */
package com.SelveNix.BotCraft.housebot.commands;

import com.SelveNix.BotCraft.housebot.files.houses;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

@CommandInfoHouse(description = "set demo house", usage = "<HouseID> <1/2/3>", aliases = { "setdemohouse",
"sdh" }, permissioned = true, permission = "bot.house.setdemolocation")
public class housedemo extends GameCommandHouse{

	@Override
	public void onCommand(Player p, String[] args) {
		if(args.length == 0){
			p.sendMessage("§cYou must write the name of the home.");
			return;
		}
		if(args.length == 1){
			p.sendMessage("§cYou must write the number of the demo");
			return;
		}
		int number;
		try {
			number = Integer.parseInt(args[1]);
		} catch (NumberFormatException e) {
			// A non-numeric slot becomes 0, which the range check below rejects with the same
			// message as an out-of-range number.
			number = 0;
		}
		// Each house has at most three demo slots, stored under '<id>.demo.1' to
		// '<id>.demo.3'.
		if (number != 1&& number != 2&& number != 3){
			p.sendMessage("you can only set 1/2/3 demo locations");
			return;
		}
		final String id = args[0];
		// contains(id) checks for the top-level section named by the ID, such as "2", which house
		// creation writes.
		if (!houses.getConfig().contains(id)) {
			p.sendMessage("§cAn house with that name is not exists.");
			return;
		}
		houses.getConfig().set(id+".demo."+number, p.getLocation());
		houses.saveConfig();
		p.sendMessage(ChatColor.GREEN+"You set the demo "+number+" location of §6"+id+"§a.");
	}
}
