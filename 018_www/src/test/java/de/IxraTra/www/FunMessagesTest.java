/*
 * Tests FunMessages018. The fm command lists the messages to a player but answers the console with
 * a refusal, and the everyday events give their English lines.
 */
package de.IxraTra.www;

import org.junit.jupiter.api.Test;

import standin.PluginTest;

/** This plugin is its own Main with 003's Events. */
class FunMessagesTest extends PluginTest {

	@Test
	void startEnablesThePluginAndItsHandlers() {
		assertSees(playEverydayEvents(), "[console] (enabled) FunMessages018", "[Alice] §cYou §4died§8!");
	}

	@Test
	void fmShowsThePlayerTheListAndTheConsoleNope() {
		assertSees(play("join Alice", "command Alice fm", "command console fm"), "[Alice] §6Plugin by§9: §3Pixel_Fox",
				"[Alice] §6On Bed leave§8: §aGood Morning!", "[Alice] §a=========§3FunMessages§8-§2Liste§a=========",
				"[console] §4Nope");
	}

	@Test
	void everydayEventsAnswerThePlayer() {
		// This plugin leaves the server's death message as it was, so everyone still sees the
		// default slain-by text.
		assertSees(playEverydayEvents(), "[Alice] §cYou §4died§8!", "[everyone] Alice was slain by Bob",
				"[Alice] §2New try §8....", "[Alice] §CThe Bukkit is now empty§8!", "[Alice] §aThe Bukkit is now full§8!",
				"[Alice] §eSpielgeleier§8!", "[Alice] §eYour last GameMode: §6SURVIVAL", "[Alice] §bhmmmm .... §3Fisch §8;)",
				"[Alice] §2Gratulation§c! §aYou earned the Achievment §7MINE_WOOD§8!", "[Alice] §aGood night!",
				"[Alice] §aGood Morning!");
	}
}
