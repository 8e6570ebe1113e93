package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

/**
 * Stand-in for the Bukkit API's Player: a sender with a game mode.
 */
public interface Player extends CommandSender {

	void setGameMode(GameMode mode);

}
