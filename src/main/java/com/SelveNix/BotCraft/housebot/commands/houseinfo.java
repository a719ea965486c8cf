/*
 * Tells the player which registered house they are standing in. For each ID from 1 to the stored
 * count, it rebuilds the two saved corners into a cuboid. When the player's location lies inside
 * that cuboid, it prints the house's ID, city and owner, plus the name from the ID-to-name file.
 */
package com.SelveNix.BotCraft.housebot.commands;

import com.SelveNix.BotCraft.housebot.files.GetNameByID;
import com.SelveNix.BotCraft.housebot.files.houses;
import com.sk89q.worldedit.bukkit.selections.CuboidSelection;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;

@CommandInfoHouse(description = "Show you the info of the house", usage = "", aliases = { "info",
"i" }, permissioned = true, permission = "bot.house.info")
public class houseinfo extends GameCommandHouse {
	public void onCommand(final Player p, final String[] args) {
		// IDs run from 1 to amount inclusive; with no amount stored, getInt returns 0 and the loop
		// does not run.
		for (int i = 1; i < houses.getConfig().getInt("amount") + 1; i++) {	
		final World world1 = Bukkit.getWorld(houses.getConfig().getString(i+".cornerA.world"));
		
		final double x1 = houses.getConfig().getDouble(i+".cornerA.x");
		final double y1 = houses.getConfig().getDouble(i+".cornerA.y");
		final double z1 = houses.getConfig().getDouble(i+".cornerA.z");
		final Location pos1 = new Location(world1, x1, y1, z1);
		
		final World world2 = Bukkit.getWorld(houses.getConfig().getString(i+".cornerB.world"));
		
		final double x2 = houses.getConfig().getDouble(i+".cornerB.x");
		final double y2 = houses.getConfig().getDouble(i+".cornerB.y");
		final double z2 = houses.getConfig().getDouble(i+".cornerB.z");
		final Location pos2 = new Location(world2, x2, y2, z2);
		
		// The cuboid is built in the house's world.
		CuboidSelection cuboid = new CuboidSelection(world1, pos1, pos2);
		// More than one house can match if their regions overlap, and each match prints its own
		// block of lines; with no match nothing is printed.
		if (cuboid.contains(p.getLocation())){
			p.sendMessage("House's ID: "+i);
			p.sendMessage("House's City: "+houses.getConfig().getString(i+".city"));
			p.sendMessage("House's Owner: "+houses.getConfig().getString(i+".owner"));
			p.sendMessage("House's Name: "+GetNameByID.getConfig().getString("ids."+i));
		}
		}
}
}
