package org.bukkit;

/**
 * Stand-in for the Bukkit API's GameMode, which no registry here serves.
 */
public enum GameMode {
	/**
	 * Bukkit declares these in another order, so ordinal() values differ.
	 */
	ADVENTURE, CREATIVE, SPECTATOR, SURVIVAL
}
