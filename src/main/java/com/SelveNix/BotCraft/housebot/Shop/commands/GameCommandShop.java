/*
 * Base type for shop commands, each run with the issuing player and arguments.
 */
package com.SelveNix.BotCraft.housebot.Shop.commands;

import org.bukkit.entity.Player;

public abstract class GameCommandShop {
	public abstract void onCommand(Player s, String[] args);
}
