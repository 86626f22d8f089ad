/*
 * Tests a German-texted build of the chat plugin: scripted events are played through PluginTest,
 * and each case asserts the lines, sounds and smoke effects seen by the acting player, everyone
 * and the console.
 */
package de.IxraTra.www;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import standin.PluginTest;

class FunMessagesTest extends PluginTest {

	@Test
	void startEnablesThePluginAndItsHandlers() {
		assertSees(playEverydayEvents(), "[console] (enabled) FunMessages005", "[Bob] §2Wilkommen zurueck, §cBob");
	}

	@Test
	void fmShowsThePlayerTheListWithASoundAndTheConsoleNope() {
		// Only a player may list the messages; the list comes with a note sound, and the console
		// is answered with a refusal.
		assertSees(play("join Alice", "command Alice fm", "command console fm"), "[Alice] §6Plugin von§9: §3Sample_Maker",
				"[Alice] §6Spieler-Tod§8: §cDu bist §4gestorben§8!",
				"[Alice] §a=========§3FunMessages§8-§2Liste§a=========", sound("NOTE_PLING"), "[console] §4Nope");
	}

	@Test
	void everydayEventsAnswerThePlayer() {
		assertSees(playEverydayEvents(), "[Alice] §cDu bsit §4gestorebn§8!",
				"[everyone] Alice was slain by Bob",
				"[Alice] §2Neuer versuch §8....",
				"[Alice] §CDer Eimer ist nun leer§8!",
				"[Alice] §aDer Eimer ist nun voll§8!",
				"[Alice] §eSpiegeleier§8!",
				"[Alice] §eDein vorheriger GameMode: §6SURVIVAL",
				"[Alice] §bhmmmm .... §3Fisch §8;)",
				"[Alice] §2Gratulation§c! §aDu hast ein Achievment erhalten: §7MINE_WOOD§8!",
				"[Alice] §aGute Nacht§8!",
				"[Alice] §aGuten Morgen§8!");
	}

	@Test
	void joinQuitKickPortalAndWorldLines() {
		// Kicking yields the plugin's line plus the server's kick with its default reason, and
		// both players' departures are broadcast.
		assertSees(playEverydayEvents(), "[Alice] §2Wilkommen zurueck, §cAlice", "[Alice] §7[§aMessages-Plugin von §3Sample_Maker§7]",
				"[everyone] §8[§2+§8] §2Alice §ahat den Server betreten§8!",
				"[Alice] §cWillst du da wirklich hin?§8?",
				"[Alice] §aWelt geändert§8!",
				"[Alice] §aWelt geändert§8!",
				"[Alice] §4Alice§cwurde gekickt§8!",
				"[Alice] (kicked) Kicked by an operator.",
				"[everyone] §8[§4-§8] §4Alice §chat den Server verlassen§8!",
				"[everyone] §8[§4-§8] §4Bob §chat den Server verlassen§8!");
	}

	@Test
	void eachMessageComesWithItsSoundOrSmoke() {
		List<String> seen = playEverydayEvents();
		// Three separate checks: the opening effects, the shared everyday sound list, then a
		// closing chest sound.
		assertSees(seen, sound("CHEST_OPEN"), SMOKE, sound("WITHER_DEATH"));
		assertSees(seen, EVERYDAY_SOUNDS);
		assertSees(seen, sound("CHEST_CLOSE"));
	}

	@Test
	void teleportIsAnnouncedWhereItStartsButAPortalIsNot() {
		List<String> seen = play("join Alice", "tp Alice 10 64 10", "portal Alice");
		assertSees(seen, "[Alice] §6Teleporting §8...", sound("ENDERMAN_TELEPORT"), "[Alice] §cWillst du da wirklich hin?§8?");
		// Counting exact matches shows that the portal step adds no second teleport line, only its
		// question.
		assertEquals(1, Collections.frequency(seen, "[Alice] §6Teleporting §8..."));
	}
}
