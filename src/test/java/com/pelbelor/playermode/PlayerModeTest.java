package com.pelbelor.playermode;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

import standin.StandInServer;

/**
 * Runs the five commands through the plugin as the stand-in server loads it from plugin.yml.
 */
class PlayerModeTest {

	/**
	 * Each call builds a new server, so operators and players' game modes never carry over between
	 * tests. An op line prints nothing, so the result holds only the commands' output.
	 */
	private static List<String> run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		StandInServer server = new StandInServer(new PrintStream(out, true));
		for(String line : lines) {
			server.run(line);
		}
		return out.toString().lines().toList();
	}

	@Test
	void gmaSwitchesToAdventure() throws Exception {
		assertEquals(List.of("[alice] game mode is now ADVENTURE", "[alice] Gamemode> Set your gamemode to Adventure."), run("op alice", "alice gma"));
	}

	@Test
	void gmcSwitchesToCreative() throws Exception {
		assertEquals(List.of("[alice] game mode is now CREATIVE", "[alice] Gamemode> Set your gamemode to Creative."), run("op alice", "alice gmc"));
	}

	@Test
	void gmsSwitchesBackToSurvival() throws Exception {
		// gmc first moves alice out of survival, because players start in survival and setting the
		// same mode prints nothing. subList(2, 4) then keeps only the two lines printed by gms.
		assertEquals(List.of("[alice] game mode is now SURVIVAL", "[alice] Gamemode> Set your gamemode to Survival."), run("op alice", "alice gmc", "alice gms").subList(2, 4));
	}

	@Test
	void gmspSwitchesToSpectator() throws Exception {
		assertEquals(List.of("[alice] game mode is now SPECTATOR", "[alice] Gamemode> Set your gamemode to Spectator."), run("op alice", "alice gmsp"));
	}

	@Test
	void gmSendsTheNoticeAlone() throws Exception {
		// gm changes no game mode, so its notice is the only line printed.
		assertEquals(List.of("[alice] Gamemode> More features to this plugin will be coming soon."), run("op alice", "alice gm"));
	}

	@Test
	void refusesPlayersWithoutPermissionAndTheConsole() throws Exception {
		for(String command : List.of("gm", "gma", "gmc", "gms", "gmsp")) {
			// bob is never made an operator, so he is refused. The console is refused for not
			// being a player, even though it holds every permission.
			assertEquals(List.of("[bob] Gamemode> You don't have permission to do that.", "[console] Gamemode> You must be a player to use this command."), run("bob " + command, "console " + command));
		}
	}

}
