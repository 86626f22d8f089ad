/*
 * Tests an English-texted build of the chat plugin by replaying the shared everyday script through
 * PluginTest and asserting the chat, sound and smoke lines seen by each recipient.
 */
package de.IxraTra.www;

import java.util.List;

import org.junit.jupiter.api.Test;

import standin.PluginTest;

class FunMessagesTest extends PluginTest {

	@Test
	void startEnablesThePluginAndItsHandlers() {
		assertSees(playEverydayEvents(), "[console] (enabled) FunMessages009", "[Bob] §2Welcome back, §cBob");
	}

	@Test
	void everydayEventsAnswerThePlayer() {
		assertSees(playEverydayEvents(), "[Alice] §cYou §4died§8!", "[Alice] §2New try §8....",
				"[Alice] §CThe Bukkit is now empty§8!", "[Alice] §aThe Bukkit is now full§8!", "[Alice] §eSpiegeleier§8!",
				"[Alice] §eYour last GameMode: §6SURVIVAL", "[Alice] §bhmmmm .... §3Fisch §8;)",
				"[Alice] §2Gratulation§c! §aYou earned the Achievment §7MINE_WOOD§8!", "[Alice] §aGood night§8!",
				"[Alice] §aGood Morning§8!");
	}

	@Test
	void joinQuitKickPortalAndWorldLines() {
		// Kicking gives the plugin's line and the server's default reason, and both departures
		// reach everyone.
		assertSees(playEverydayEvents(), "[Alice] §2Welcome back, §cAlice", "[Alice] §7[§aMessages-Plugin by §3Sample_Dev§7]",
				"[everyone] §8[§2+§8] §2Alice §ahas entered the server§8!", "[Alice] §cDo you relly want that§8?",
				"[Alice] §aWorld changed§8!", "[Alice] §aWorld changed§8!", "[Alice] §4Alice §cwas kicked§8!",
				"[Alice] (kicked) Kicked by an operator.", "[everyone] §8[§4-§8] §4Alice §chas left the server§8!",
				"[everyone] §8[§4-§8] §4Bob §chas left the server§8!");
	}

	@Test
	void eachMessageComesWithItsSoundOrSmoke() {
		List<String> seen = playEverydayEvents();
		// The opening effects here include an arrow-shooting sound after the wither sound; the
		// shared EVERYDAY_SOUNDS list and the closing sounds are checked separately.
		assertSees(seen, sound("CHEST_OPEN"), SMOKE, sound("WITHER_DEATH"), sound("SHOOT_ARROW"));
		assertSees(seen, EVERYDAY_SOUNDS);
		assertSees(seen, sound("ANVIL_USE"), sound("ENDERDRAGON_GROWL"), sound("CHEST_CLOSE"));
	}

	@Test
	void everyoneHearsOfADeathBesidesTheDeathMessage() {
		// A death yields a tagged broadcast to everyone besides the server's own death message.
		assertSees(playEverydayEvents(), "[everyone] §7[§3FunMessages§7] §3Alice §bist gestorben§3!",
				"[everyone] Alice was slain by Bob");
	}

	@Test
	void theOwnerHearsOfTheTameAndTheKillerOfTheKill() {
		// Kill lines end with the victim's entity type: PLAYER when Bob kills Alice, ZOMBIE when
		// Alice kills one.
		assertSees(playEverydayEvents(), "[Bob] §cYou have §4Killed§c a §dPLAYER",
				"[Alice] §aThis Pet is now yours§8!§e Owner§7: §bAlice",
				"[Alice] §cYou have §4Killed§c a §dZOMBIE");
	}
}
