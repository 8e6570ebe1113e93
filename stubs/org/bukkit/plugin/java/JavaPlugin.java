package org.bukkit.plugin.java;

import java.util.Map;

import org.bukkit.command.PluginCommand;

/**
 * Stand-in for the Bukkit API's JavaPlugin: the plugin's main class, handed its plugin.yml
 * commands by the stand-in server.
 */
public abstract class JavaPlugin {

	private Map<String, PluginCommand> commands;

	/** Called by the stand-in server before onEnable(). */
	public final void init(Map<String, PluginCommand> commands) {
		this.commands = commands;
	}

	public void onEnable() {
	}

	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

}
