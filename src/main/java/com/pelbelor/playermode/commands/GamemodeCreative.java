/*
 * Switches a player sender to creative mode for the gmc command and confirms it with a colored
 * chat line. The player check runs before the permission check, and both refusals still return
 * true so Bukkit prints no usage text.
 */
package com.pelbelor.playermode.commands;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GamemodeCreative implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equals("gmc")) {
			if(sender instanceof Player) {
				if(sender.hasPermission("playermode.creative")) {
					// The cast is only reached after the instanceof test above, so it cannot fail.
					Player player = (Player) sender;
					player.setGameMode(GameMode.CREATIVE);
					player.sendMessage(ChatColor.BLUE +"Gamemode> "+ ChatColor.GRAY + "Set your gamemode to "+ ChatColor.YELLOW +"Creative"+ ChatColor.GRAY +".");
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
