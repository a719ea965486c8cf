/*
 * Routes /house arguments to the subcommand objects in cmds, reading each class's CommandInfoHouse
 * annotation for aliases, usage, description and permission. With no arguments it prints one usage
 * line per subcommand. Otherwise the first argument, lowercased, is matched against the aliases,
 * and the rest goes to the first match. Non-player senders and unmatched arguments get an error.
 */
package com.SelveNix.BotCraft.housebot.commands;

import java.util.Arrays;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandManagerHouse implements CommandExecutor {
	private GameCommandHouse[] cmds = { new house(), new housedemo(), new houseinfo(), new houseshop(), new removeowner() };

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("§cOnly players can do that.");
			return true;
		}
		Player p = (Player) sender;
		for (GameCommandHouse gc : cmds) {
			CommandInfoHouse info = gc.getClass().getAnnotation(CommandInfoHouse.class);
			if (args.length == 0) {
				p.sendMessage("§6/house " + info.aliases()[0] + " " + info.usage() + " §f- " + info.description());
			} else if (Arrays.asList(info.aliases()).contains(args[0].toLowerCase())) {
				if (info.permissioned() && !p.hasPermission(info.permission())) {
					p.sendMessage("§cYou don't have permission.");
				} else {
					gc.onCommand(p, Arrays.copyOfRange(args, 1, args.length));
				}
				return true;
			}
		}
		if (args.length > 0) {
			p.sendMessage("§cUnknown house command, see /house.");
		}
		return true;
	}
}
