/*
 * Loads the plugin by reading plugin.yml, creating one command per declared name, building the
 * main class reflectively and enabling it. It then runs typed lines and prints every message with
 * its sender's name.
 */
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for a Minecraft server, which is not rebuilt: it loads the plugin through plugin.yml and
 * runs the lines typed on standard input ("op NAME", "NAME COMMAND [ARGS]", "console COMMAND [ARGS]").
 */
public class StandInServer {

	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final Map<String, Sender> players = new HashMap<>();
	private final Set<String> operators = new HashSet<>();
	private final PrintStream out;

	@SuppressWarnings("unchecked")
	public StandInServer(PrintStream out) throws ReflectiveOperationException {
		this.out = out;
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		for(String name : ((Map<String, Object>) description.get("commands")).keySet()) {
			commands.put(name, new PluginCommand(name));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(commands);
		plugin.onEnable();
	}

	/** Runs one typed line. */
	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		if(words.length < 2) {
			return;
		}
		if(words[0].equals("op")) {
			operators.add(words[1]);
			return;
		}
		Sender sender = words[0].equals("console") ? new Sender("console") : players.computeIfAbsent(words[0], OnlinePlayer::new);
		PluginCommand command = commands.get(words[1]);
		if(command == null) {
			sender.sendMessage("Unknown command.");
		}else {
			command.execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
		}
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;) {
			server.run(line);
		}
	}

	/** A sender whose messages are printed with its name; the console holds every permission. */
	private class Sender implements CommandSender {

		final String name;

		Sender(String name) {
			this.name = name;
		}

		@Override
		public void sendMessage(String message) {
			out.println("[" + name + "] " + ChatColor.stripColor(message));
		}

		@Override
		public boolean hasPermission(String permission) {
			// Unlike Bukkit, where permission defaults and attachments decide, a player here holds
			// every permission once named in an op line and none before.
			return !(this instanceof Player) || operators.contains(name);
		}

	}

	/** A player, created in survival on first use. */
	private class OnlinePlayer extends Sender implements Player {

		private GameMode mode = GameMode.SURVIVAL;

		OnlinePlayer(String name) {
			super(name);
		}

		@Override
		public void setGameMode(GameMode mode) {
			if(mode != this.mode) {
				this.mode = mode;
				out.println("[" + name + "] game mode is now " + mode);
			}
		}

	}

}
