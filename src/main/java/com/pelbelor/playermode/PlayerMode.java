/*
 * Connects each of the five commands gm, gma, gmc, gms and gmsp to its own executor instance when
 * the server enables the plugin.
 */
package com.pelbelor.playermode;

import org.bukkit.plugin.java.JavaPlugin;

import com.pelbelor.playermode.commands.GamemodeAdventure;
import com.pelbelor.playermode.commands.GamemodeCommand;
import com.pelbelor.playermode.commands.GamemodeCreative;
import com.pelbelor.playermode.commands.GamemodeSpectator;
import com.pelbelor.playermode.commands.GamemodeSurvival;

/**
 * The plugin's main class: hands each command of plugin.yml to its executor.
 */
public class PlayerMode extends JavaPlugin {

	@Override
	public void onEnable() {
		// getCommand gives null for a name that plugin.yml does not declare, so every name here
		// must be listed there or onEnable fails with a NullPointerException.
		getCommand("gm").setExecutor(new GamemodeCommand());
		getCommand("gma").setExecutor(new GamemodeAdventure());
		getCommand("gmc").setExecutor(new GamemodeCreative());
		getCommand("gms").setExecutor(new GamemodeSurvival());
		getCommand("gmsp").setExecutor(new GamemodeSpectator());
	}

}
