/*
 * Tests the English FunMessages015 plugin by playing scripted joins and everyday events and
 * expecting the lines, sounds and effects they produce. Each expected line opens with its receiver
 * in brackets, such as [Alice], [everyone] or [console]. Colours show as the section sign plus a
 * code letter, so §c is red and §4 is dark red.
 */
package de.IxraTra.www;

import java.util.List;

import org.junit.jupiter.api.Test;

import standin.PluginTest;

class FunMessagesTest extends PluginTest {

	@Test
	void startEnablesThePluginAndItsHandlers() {
		assertSees(playEverydayEvents(), "[console] (enabled) FunMessages015", "[Bob] §2Welcome back, §cBob");
	}

	@Test
	void everydayEventsAnswerThePlayer() {
		assertSees(playEverydayEvents(), "[Alice] §cYou §4died§c!", "[Alice] §2New try §8....",
				"[Alice] §CThe Bukkit is now empty§8!", "[Alice] §aThe Bukkit is now full§8!", "[Alice] §eSpiegeleier§8!",
				"[Alice] §eYour last GameMode: §6SURVIVAL", "[Alice] §bhmmmm .... §3Fisch §8;)",
				"[Alice] §2Gratulation§c! §aYou earned the Achievment §7MINE_WOOD§8!", "[Alice] §aGood night§8!",
				"[Alice] §aGood Morning§8!");
	}

	@Test
	void joinQuitKickPortalAndWorldLines() {
		assertSees(playEverydayEvents(), "[Alice] §2Welcome back, §cAlice", "[Alice] §7[§aMessages-Plugin by §3Sample_Dev§7]",
				"[everyone] §8[§2+§8] §2Alice", "[Alice] §cDo you relly want that§8?", "[Alice] §aWorld changed§8!",
				"[Alice] §aWorld changed§8!", "[Alice] §4Alice §cwas kicked§8!", "[Alice] (kicked) Kicked by an operator.",
				"[everyone] §8[§4-§8] §4Alice", "[everyone] §8[§4-§8] §4Bob");
	}

	@Test
	void eachMessageComesWithItsSound() {
		// One run is kept so that all three sound checks read the same record.
		List<String> seen = playEverydayEvents();
		assertSees(seen, sound("CHEST_OPEN"), sound("SHOOT_ARROW"));
		assertSees(seen, EVERYDAY_SOUNDS);
		assertSees(seen, sound("ANVIL_USE"), sound("ENDERDRAGON_GROWL"), sound("CHEST_CLOSE"));
	}

	@Test
	void theOwnerHearsOfTheTameAndTheKillerIsRegenerated() {
		// The kill line names the victim's entity type, so Bob killing a player reads PLAYER and
		// Alice killing a zombie reads ZOMBIE. Either killer then also gets the regeneration
		// potion.
		assertSees(playEverydayEvents(), "[Bob] §cYou have §4Killed§c a §dPLAYER", "[Bob] (health scale) 20.0",
				"[Bob] (potion) + REGENERATION for 20 ticks at amplifier 250",
				"[Alice] §aThis Pet is now yours§8!§e Owner§7: §bAlice",
				"[Alice] §cYou have §4Killed§c a §dZOMBIE", "[Alice] (potion) + REGENERATION for 20 ticks at amplifier 250");
	}
}
