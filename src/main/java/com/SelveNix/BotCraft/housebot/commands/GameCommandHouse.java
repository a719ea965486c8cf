/*
 * Base type for house commands, each run with the issuing player and arguments.
 */
package com.SelveNix.BotCraft.housebot.commands;

import org.bukkit.entity.Player;

public abstract class GameCommandHouse {
	public abstract void onCommand(Player s, String[] args);
}
