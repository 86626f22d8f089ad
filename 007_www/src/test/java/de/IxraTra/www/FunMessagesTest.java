/*
 * Tests a German-texted build of the chat plugin: each case replays the shared everyday script and
 * asserts the chat, sound and smoke lines for the acting player, other players and everyone.
 */
package de.IxraTra.www;

import java.util.List;

import org.junit.jupiter.api.Test;

import standin.PluginTest;

class FunMessagesTest extends PluginTest {

	@Test
	void startEnablesThePluginAndItsHandlers() {
		assertSees(playEverydayEvents(), "[console] (enabled) FunMessages007", "[Bob] §2Wilkommen zurueck, §cBob");
	}

	@Test
	void everydayEventsAnswerThePlayer() {
		assertSees(playEverydayEvents(), "[Alice] §cDu bist §4gestorben§8!", "[Alice] §2Neuer versuch §8....",
				"[Alice] §CDer Eimer ist nun leer§8!", "[Alice] §aDer Eimer ist nun voll§8!", "[Alice] §eSpiegeleier§8!",
				"[Alice] §eDein vorheriger GameMode: §6SURVIVAL", "[Alice] §bhmmmm .... §3Fisch §8;)",
				"[Alice] §2Gratulation§c! §aDu hast ein Achievment erhalten: §7MINE_WOOD§8!", "[Alice] §aGute Nacht§8!",
				"[Alice] §aGuten Morgen§8!");
	}

	@Test
	void joinQuitKickPortalAndWorldLines() {
		assertSees(playEverydayEvents(), "[Alice] §2Wilkommen zurueck, §cAlice",
				"[Alice] §7[§aMessages-Plugin von §3Max_Muster§7]", "[everyone] §8[§2+§8] §2Alice §ahat den Server betreten§8!",
				"[Alice] §cWillst du da wirklich hin?§8?", "[Alice] §aWelt geändert§8!", "[Alice] §aWelt geändert§8!",
				"[Alice] §4Alice §cwurde gekickt§8!", "[Alice] (kicked) Kicked by an operator.",
				"[everyone] §8[§4-§8] §4Alice §chat den Server verlassen§8!",
				"[everyone] §8[§4-§8] §4Bob §chat den Server verlassen§8!");
	}

	@Test
	void eachMessageComesWithItsSoundOrSmoke() {
		List<String> seen = playEverydayEvents();
		assertSees(seen, sound("CHEST_OPEN"), SMOKE, sound("WITHER_DEATH"));
		assertSees(seen, EVERYDAY_SOUNDS);
		// Besides the closing chest sound, anvil and dragon-growl sounds must also appear.
		assertSees(seen, sound("ANVIL_USE"), sound("ENDERDRAGON_GROWL"), sound("CHEST_CLOSE"));
	}

	@Test
	void everyoneHearsOfADeathBesidesTheDeathMessage() {
		// A death yields both the plugin's tagged broadcast and the server's own death message.
		assertSees(playEverydayEvents(), "[everyone] §7[§3FunMessages§7] §3Alice §bist gestorben§3!",
				"[everyone] Alice was slain by Bob");
	}

	@Test
	void theOwnerHearsOfTheTameAndTheKillerOfTheKill() {
		// Bob, as the killer, is told he killed a PLAYER; Alice is told she owns the tamed animal
		// and that she killed a ZOMBIE, so the entity type name is shown unchanged.
		assertSees(playEverydayEvents(), "[Bob] §cDu hast ein PLAYER §4getötet§8!",
				"[Alice] §aDieses Tier gehört nun dir§8!§e Owner§7: §bAlice",
				"[Alice] §cDu hast ein ZOMBIE §4getötet§8!");
	}
}
