/*
 * Checks an English-texted build of the chat plugin by playing short event scripts and asserting
 * the lines that players, everyone and the console see.
 */
package de.IxraTra.www;

import java.util.List;

import org.junit.jupiter.api.Test;

import standin.PluginTest;

class FunMessagesTest extends PluginTest {

	@Test
	void startEnablesThePluginAndItsHandlers() {
		List<String> seen = play("join Alice", "egg Alice");
		assertSees(seen, "[console] (enabled) FunMessages003", "[Alice] §eSpielgeleier§8!");
	}

	@Test
	void fmShowsThePlayerTheListAndTheConsoleNope() {
		List<String> seen = play("join Alice", "command Alice fm", "command console fm");
		// The player sees the author and per-event entries and the list footer; the console is
		// answered with a refusal.
		assertSees(seen, "[Alice] §6Plugin by§9: §3Sample_Dev", "[Alice] §6On Bed leave§8: §aGood Morning!",
				"[Alice] §a=========§3FunMessages§8-§2Liste§a=========", "[console] §4Nope");
	}

	@Test
	void everydayEventsAnswerThePlayer() {
		List<String> seen = play("join Alice", "death Alice", "empty Alice", "fill Alice", "egg Alice",
				"gamemode Alice CREATIVE", "respawn Alice", "fish Alice", "achievement Alice ACQUIRE_IRON", "bed Alice",
				"wake Alice");
		// The script's death has no killer, so the broadcast is the plain server line; the
		// achievement name is echoed inside the congratulation.
		assertSees(seen, "[Alice] §cYou §4died§8!", "[everyone] Alice died", "[Alice] §CThe Bukkit is now empty§8!",
				"[Alice] §aThe Bukkit is now full§8!", "[Alice] §eSpielgeleier§8!", "[Alice] §eYour last GameMode: §6SURVIVAL",
				"[Alice] §2New try §8....", "[Alice] §bhmmmm .... §3Fisch §8;)",
				"[Alice] §2Gratulation§c! §aYou earned the Achievment §7ACQUIRE_IRON§8!", "[Alice] §aGood night!",
				"[Alice] §aGood Morning!");
	}
}
