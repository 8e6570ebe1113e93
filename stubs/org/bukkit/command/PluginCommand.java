package org.bukkit.command;

/**
 * Stand-in for the Bukkit API's PluginCommand: a command declared in plugin.yml, run through the
 * executor set on it.
 */
public class PluginCommand extends Command {

	private CommandExecutor executor;

	public PluginCommand(String name) {
		super(name);
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/** Runs the executor and, as a real server does when it returns false, sends the usage line. */
	public void execute(CommandSender sender, String label, String[] args) {
		// Bukkit checks the command's permission before calling the executor; this stub does not.
		if(!executor.onCommand(sender, this, label, args)) {
			sender.sendMessage("/" + label);
		}
	}

}
