/*
 * Answers the gm command with a placeholder chat notice for player senders holding the gui
 * permission; no game mode is changed here. Non-players and players lacking the permission get
 * refusal messages, and all three paths return true.
 */
package com.pelbelor.playermode.commands;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GamemodeCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equals("gm")) {
			// The sender type is checked before the permission, so the console always sees the
			// player-only message.
			if(sender instanceof Player) {
				if(sender.hasPermission("playermode.gui")) {
					sender.sendMessage(ChatColor.BLUE +"Gamemode> "+ ChatColor.GRAY + "More features to this plugin will be coming soon.");
					return true;
				}else{
					sender.sendMessage(ChatColor.BLUE +"Gamemode> "+ ChatColor.GRAY + "You don't have permission to do that.");
					return true;
				}
			}else {
				sender.sendMessage(ChatColor.BLUE +"Gamemode> "+ ChatColor.GRAY + "You must be a player to use this command.");
				return true;
			}
		}
		return false;
	}

}
