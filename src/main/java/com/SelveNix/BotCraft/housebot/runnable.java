/*
 * Refreshes house signs when scheduled. It first reloads the static signs list from each house's
 * stored sign location. It then rewrites every block that still holds a sign with the house ID and
 * owner.
 */
package com.SelveNix.BotCraft.housebot;

import com.SelveNix.BotCraft.housebot.files.houses;

import java.util.ArrayList;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Location;
import org.bukkit.block.Sign;
import org.bukkit.scheduler.BukkitRunnable;

public class runnable extends BukkitRunnable {
	 
	public static ArrayList<Location> signs = new ArrayList<>();
	
	public void run() {
		// Clearing first keeps list index i-1 aligned with house ID i, and null entries are kept
		// for houses that have no sign.
		signs.clear();
		for (int i = 1; i < houses.getConfig().getInt("amount")+1; i++) {
		Location signloc = (Location) houses.getConfig().get(i+".sign");
		signs.add(signloc);
		if (i == houses.getConfig().getInt("amount")+1){
			return;
		}
		}
		for (int i = 1; i < houses.getConfig().getInt("amount")+1; i++) {
			// house IDs start at 1, the list at 0
			final Object state = signs.get(i - 1) == null ? null : signs.get(i - 1).getBlock().getState();
			// A missing location, or a block that no longer holds a sign, is skipped.
			if (!(state instanceof Sign)) {
				continue;
			}
			final Sign s = (Sign) state;
			s.setLine(0, ChatColor.BLUE+"[Botcraft Houes]");
			s.setLine(1, "§fHouse ["+i+"§f]");
			s.setLine(2, "§fowner: ");
			s.setLine(3,ChatColor.BLUE+houses.getConfig().getString(i+".owner"));
			// Sign text changes reach the world only after update().
			s.update();
		}
	}
}
