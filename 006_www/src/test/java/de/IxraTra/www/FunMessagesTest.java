/*
 * Tests a German-texted build of the chat plugin by playing event scripts through PluginTest and
 * asserting the chat lines each recipient gets.
 */
package de.IxraTra.www;

import org.junit.jupiter.api.Test;

import standin.PluginTest;

class FunMessagesTest extends PluginTest {

	@Test
	void startEnablesThePluginAndItsHandlers() {
		// The everyday script joins Bob too, so his welcome shows that the join handler runs for
		// each player.
		assertSees(playEverydayEvents(), "[console] (enabled) FunMessages006", "[Bob] §2Wilkommen zurueck, §cBob");
	}

	@Test
	void fmShowsThePlayerTheListAndTheConsoleNope() {
		// The list shows the configured texts with <name> still unreplaced, as in the leave entry.
		assertSees(play("join Alice", "command Alice fm", "command console fm"), "[Alice] §6Plugin von§9: §3Beispiel_Autor",
				"[Alice] §6Beim leaven§8: §8[§4-§8] §4<name> §chat den Server verlassen§8!",
				"[Alice] §a=========§3FunMessages§8-§2Liste§a=========", "[console] §4Nope");
	}

	@Test
	void everydayEventsAnswerThePlayer() {
		assertSees(playEverydayEvents(), "[Alice] §cDu bsit §4gestorebn§8!", "[everyone] Alice was slain by Bob",
				"[Alice] §2Neuer versuch §8....", "[Alice] §CDer Eimer ist nun leer§8!", "[Alice] §aDer Eimer ist nun voll§8!",
				"[Alice] §eSpiegeleier§8!", "[Alice] §eDein vorheriger GameMode: §6SURVIVAL", "[Alice] §bhmmmm .... §3Fisch §8;)",
				"[Alice] §2Gratulation§c! §aDu hast ein Achievment erhalten: §7MINE_WOOD§8!", "[Alice] §aGute Nacht§8!",
				"[Alice] §aGuten Morgen§8!");
	}

	@Test
	void joinQuitKickPortalAndWorldLines() {
		// This case plays its own script so that the kick can carry a custom reason; the kicked
		// line then ends with that reason, "Be nice", instead of the default.
		assertSees(play("join Alice", "portal Alice", "world Alice world", "kick Alice Be nice"),
				"[Alice] §2Wilkommen zurueck, §cAlice", "[Alice] §7[§aMessages-Plugin von §3Beispiel_Autor§7]",
				"[everyone] §8[§2+§8] §2Alice §ahat den Server betreten§8!", "[Alice] §cWillst du da wirklich hin?§8?",
				"[Alice] §aWelt geändert§8!", "[Alice] §aWelt geändert§8!", "[Alice] §4Alice§cwurde gekickt§8!",
				"[Alice] (kicked) Be nice", "[everyone] §8[§4-§8] §4Alice §chat den Server verlassen§8!");
	}
}
