/*
 * Registers a new house from the player's WorldEdit selection. The command first checks that a
 * name, a price and a city are given, that the price parses as an int and that the name is unused.
 * It then raises the stored house count and uses the new count as the house ID. Under that ID it
 * stores the world, owner "none", price, city and the two selection corners, and it writes the
 * name into both the ID-to-name and the name-to-ID files so later commands can look up either way.
 */
package com.SelveNix.BotCraft.housebot.commands;

import com.SelveNix.BotCraft.housebot.files.GetIdByName;
import com.SelveNix.BotCraft.housebot.files.GetNameByID;
import com.SelveNix.BotCraft.housebot.files.houses;
import com.SelveNix.BotCraft.main;
import com.sk89q.worldedit.bukkit.selections.Selection;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

@CommandInfoHouse(description = "Create an house.", usage = "<HouseName> <price> <CityName>", aliases = { "createhouse",
"ch" }, permissioned = true, permission = "bot.house.create")
public class house extends GameCommandHouse {
	@SuppressWarnings("deprecation")
	public void onCommand(Player p, String[] args) {
		if(args.length == 0){
			p.sendMessage("§cYou must specify a name for the home.");
			return;
		}
		if(args.length == 1){
			p.sendMessage("§cYou must specify a price for the home.");
			return;
		}
		if(args.length == 2){
			p.sendMessage("§cYou must specify a city for the home.");
			return;
		}
		// args[2] is the city and args[1] is the price, as in the usage string; any further
		// arguments are ignored.
		final String name = args[0];
		final String city = args[2];
		final int price;
		try {
			// Input such as "12.5" or "abc" throws here, and the command ends before anything is
			// written.
			price = Integer.parseInt(args[1]);
		} catch (NumberFormatException e) {
			p.sendMessage("§cThe price must be a number.");
			return;
		}
		// The name is looked up in the name-to-ID file.
		if (GetIdByName.getConfig().contains("ids."+name)) {
			p.sendMessage("§cAn house with that name is already exists.");
			return;
		}
		// Without a selection there are no corners to store, so the command stops before any file
		// is changed.
		final Selection s = main.getWorldEdit().getSelection(p);
		if(s == null) {
			p.sendMessage("§cYou must a WorldEdit selection of the arena.");
			return;
		}
		// When a count already exists, the new house takes ID count+1. For example, with amount 3
		// the house is stored under keys that start with "4.".
		if (houses.getConfig().contains("amount")) {		
		if (houses.getConfig().contains("amount")) {
			houses.getConfig().set("amount", houses.getConfig().getInt("amount")+1);		
		}else {
			houses.getConfig().set("amount", 1);		
		}
		
		// Every key below is built from getInt("amount") read after the increment, so all of them
		// refer to the same new ID.
		houses.getConfig().set(houses.getConfig().getInt("amount")+".world", s.getWorld().getName());
		houses.getConfig().set(houses.getConfig().getInt("amount")+".owner", "none");
		houses.getConfig().set(houses.getConfig().getInt("amount")+".price", price);
		houses.getConfig().set(houses.getConfig().getInt("amount")+".city", city);
		houses.saveConfig();
		
		// The two lookup files are inverse maps: ids.<id> gives the name here, and ids.<name>
		// gives the id below. houseinfo and the shop read the first; the house menu reads the
		// second.
		GetNameByID.getConfig().set("ids."+houses.getConfig().getInt("amount"), name);
		GetNameByID.saveConfig();
		GetIdByName.getConfig().set("ids."+name, houses.getConfig().getInt("amount"));
		GetIdByName.saveConfig();
		
		// The minimum and maximum points become cornerA and cornerB, and houseinfo later reads
		// world, x, y and z under these sections.
		main.saveLocation(s.getMinimumPoint(), houses.createSection(houses.getConfig().getInt("amount")+".cornerA"));
		main.saveLocation(s.getMaximumPoint(), houses.createSection(houses.getConfig().getInt("amount")+".cornerB"));
		houses.saveConfig();
		p.sendMessage(ChatColor.GREEN+"Created arena "+name+". Now you must set up the demo location.");
		} else {
			// With no count stored yet, this is the first house, so its keys are written directly
			// under ID 1 and amount ends at 1.
			houses.getConfig().set("1.world", s.getWorld().getName());
			houses.getConfig().set("1.owner", "none");
			GetNameByID.getConfig().set("ids."+1, name);
			GetNameByID.saveConfig();
			GetIdByName.getConfig().set("ids."+name, 1);
			GetIdByName.saveConfig();
			
			main.saveLocation(s.getMinimumPoint(), houses.createSection("1.cornerA"));
			main.saveLocation(s.getMaximumPoint(), houses.createSection("1.cornerB"));
			if(houses.getConfig().contains("amount")) {
				houses.getConfig().set("amount", houses.getConfig().getInt("amount")+1);	
			}else {
				houses.getConfig().set("amount", 1);	
			}
			houses.getConfig().set("1.price", price);
			houses.getConfig().set("1.city", city);
			
			houses.saveConfig();
			p.sendMessage(ChatColor.GREEN+"Created arena "+name+", Now you must set up the demo location.");
		}
		
	}
}
