/*
 * Tests a German-texted build of the chat plugin: each case writes its own event script for play,
 * so the expected lines depend only on the events listed in that case.
 */
package de.IxraTra.www;

import java.util.List;

import org.junit.jupiter.api.Test;

import standin.PluginTest;

class FunMessagesTest extends PluginTest {

	@Test
	void startEnablesThePluginAndItsHandlers() {
		// A join plus one egg event is enough to see both the enable line and a handler answering.
		List<String> seen = play("join Alice", "egg Alice");
		assertSees(seen, "[console] (enabled) FunMessages002", "[Alice] §eSpielgeleier§8!");
	}

	@Test
	void fmShowsThePlayerTheListAndTheConsoleNope() {
		List<String> seen = play("join Alice", "command Alice fm", "command console fm");
		assertSees(seen, "[Alice] §6Plugin by§9: §3Some_Dev", "[Alice] §6On Bed leave§8: §aGuten Morgen!!",
				"[Alice] §a=========§3FunMessages§8-§2Liste§a=========", "[console] §4Nope");
	}

	@Test
	void everydayEventsAnswerThePlayer() {
		List<String> seen = play("join Alice", "join Bob", "death Alice Bob", "empty Alice", "fill Alice", "egg Alice",
				"gamemode Alice CREATIVE", "respawn Alice", "fish Alice", "achievement Alice GET_DIAMONDS", "bed Alice",
				"wake Alice");
		// Bob's kill of Alice gives her the plugin's death line and everyone the server's own
		// death message; the game-mode line reports the earlier mode, SURVIVAL, while the change
		// itself shows CREATIVE.
		assertSees(seen, "[Alice] §cDu bist §4gestorben§8!", "[everyone] Alice was slain by Bob",
				"[Alice] §CDer Eimer ist nun leer§8!", "[Alice] §aDer Eimer ist nun voll§8!", "[Alice] §eSpielgeleier§8!",
				"[Alice] §eLetzter GameMode: §6SURVIVAL", "[Alice] (game mode) CREATIVE", "[Alice] §2Neuer Versuch §8....",
				"[Alice] §bhmmmm .... §3Fisch §8;)",
				"[Alice] §2Glückwunsch§c! §aDu hast das Achievment §7GET_DIAMONDS§a erhalten§8!", "[Alice] §aGute Nacht!",
				"[Alice] §aGuten Morgen!");
	}
}
