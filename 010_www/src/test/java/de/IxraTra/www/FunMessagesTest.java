/*
 * Tests a Danish-texted build of the chat plugin by replaying the everyday script through
 * PluginTest and asserting the chat, sound and smoke lines each recipient gets.
 */
package de.IxraTra.www;

import java.util.List;

import org.junit.jupiter.api.Test;

import standin.PluginTest;

class FunMessagesTest extends PluginTest {

	@Test
	void startEnablesThePluginAndItsHandlers() {
		assertSees(playEverydayEvents(), "[console] (enabled) FunMessages010", "[Bob] §2Velkommen tilbage, §cBob");
	}

	@Test
	void everydayEventsAnswerThePlayer() {
		assertSees(playEverydayEvents(), "[Alice] §cdu §4døde§8!", "[Alice] §2nyt forsøg §8....",
				"[Alice] §CDen Bukkit er nu tom§8!", "[Alice] §aDen Bukkit er nu fuld§8!", "[Alice] §eSpiegeleier§8!",
				"[Alice] §eDit sidste gamemode: §6SURVIVAL", "[Alice] §bhmmmm .... §3fisk §8;)",
				"[Alice] §2Tillykke§c! §aDu fortjent achievment §7MINE_WOOD§8!", "[Alice] §agodnat§8!",
				"[Alice] §aGood Morning§8!");
	}

	@Test
	void joinQuitKickPortalAndWorldLines() {
		// Kicking gives the plugin's line plus the server's default reason, and both players'
		// departures are broadcast to everyone.
		assertSees(playEverydayEvents(), "[Alice] §2Velkommen tilbage, §cAlice",
				"[Alice] §7[§aMessages-Plugin ved §3Blue_Fox§7]", "[everyone] §8[§2+§8] §2Alice §aer trådt serveren§8!",
				"[Alice] §cHar du relly ønsker at§8?", "[Alice] §averden ændret§8!", "[Alice] §averden ændret§8!",
				"[Alice] §4Alice §cblev sparket§8!", "[Alice] (kicked) Kicked by an operator.",
				"[everyone] §8[§4-§8] §4Alice §char forladt serveren§8!", "[everyone] §8[§4-§8] §4Bob §char forladt serveren§8!");
	}

	@Test
	void eachMessageComesWithItsSoundOrSmoke() {
		List<String> seen = playEverydayEvents();
		assertSees(seen, sound("CHEST_OPEN"), SMOKE, sound("WITHER_DEATH"));
		assertSees(seen, EVERYDAY_SOUNDS);
		// After the opening effects and the shared sound list, anvil, dragon-growl and closing
		// chest sounds must also appear.
		assertSees(seen, sound("ANVIL_USE"), sound("ENDERDRAGON_GROWL"), sound("CHEST_CLOSE"));
	}

	@Test
	void everyoneHearsOfADeathBesidesTheDeathMessage() {
		// A death yields a tagged broadcast besides the server's own death message.
		assertSees(playEverydayEvents(), "[everyone] §7[§3FunMessages§7] §3Alice §bist gestorben§3!",
				"[everyone] Alice was slain by Bob");
	}

	@Test
	void theOwnerHearsOfTheTameAndTheKillerOfTheKill() {
		// Kill lines name the victim's entity type, PLAYER for Bob's kill and ZOMBIE for Alice's,
		// and the tamer is named as owner.
		assertSees(playEverydayEvents(), "[Bob] §cDu har §4Killed§c a §dPLAYER",
				"[Alice] §aTDette Kæledyr er nu dit§8!§e Owner§7: §bAlice",
				"[Alice] §cDu har §4Killed§c a §dZOMBIE");
	}
}
