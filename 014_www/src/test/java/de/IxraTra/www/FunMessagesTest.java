/*
 * Tests an English-texted build of the chat plugin by replaying the everyday script and pad steps
 * through PluginTest and asserting the chat, sound, health-scale, potion and kick lines for each
 * recipient.
 */
package de.IxraTra.www;

import java.util.List;

import org.junit.jupiter.api.Test;

import standin.PluginTest;

class FunMessagesTest extends PluginTest {

	@Test
	void startEnablesThePluginAndItsHandlers() {
		assertSees(playEverydayEvents(), "[console] (enabled) FunMessages014", "[Bob] §2Welcome back, §cBob");
	}

	@Test
	void everydayEventsAnswerThePlayer() {
		assertSees(playEverydayEvents(), "[Alice] §cYou §4died§c!", "[Alice] §2New Try §8....",
				"[Alice] §CThe Bukkit is now Empty§8!", "[Alice] §aThe Bukkit is now full§8!", "[Alice] §eSpiegeleier§8!",
				"[Alice] §eYour last Gamemode: §6SURVIVAL", "[Alice] §bhmmmm .... §3Fisch §8;)",
				"[Alice] §2Gratulation§c! §aYou earned the achievment: §7MINE_WOOD§8!", "[Alice] §aGood night§8!",
				"[Alice] §aGood Morning§8!");
	}

	@Test
	void joinQuitKickPortalAndWorldLines() {
		// The kick line from the plugin is checked here, and the kick reason has its own test.
		assertSees(playEverydayEvents(), "[Alice] §2Welcome back, §cAlice",
				"[Alice] §7[§aMessages-Plugin von §3Sample_Author§7]", "[everyone] §8[§2+§8] §2Alice",
				"[Alice] §cDo you really want that§8?", "[Alice] §aWorld changed§8!", "[Alice] §aWorld changed§8!",
				"[Alice] §4Alice §cwas kicked§8!", "[everyone] §8[§4-§8] §4Alice", "[everyone] §8[§4-§8] §4Bob");
	}

	@Test
	void eachMessageComesWithItsSound() {
		List<String> seen = playEverydayEvents();
		assertSees(seen, sound("CHEST_OPEN"), sound("WITHER_DEATH"));
		assertSees(seen, EVERYDAY_SOUNDS);
		// Besides the shared sound list, anvil, dragon-growl and closing chest sounds must appear.
		assertSees(seen, sound("ANVIL_USE"), sound("ENDERDRAGON_GROWL"), sound("CHEST_CLOSE"));
	}

	@Test
	void theDeathMessageIsReplaced() {
		// The broadcast death line carries the player's name, and the respawn line is checked with
		// it.
		assertSees(playEverydayEvents(), "[everyone] §cAlice §4died§c!", "[Alice] §2New Try §8....");
	}

	@Test
	void theOwnerHearsOfTheTameAndTheKillerIsRegenerated() {
		// Bob's player kill gives him a kill line, a health scale of 20.0 and a 20-tick
		// regeneration at amplifier 250; Alice gets the owner line and her zombie-kill line.
		assertSees(playEverydayEvents(), "[Bob] §cYou have §4killed§c an PLAYER §8!", "[Bob] (health scale) 20.0",
				"[Bob] (potion) + REGENERATION for 20 ticks at amplifier 250", "[Alice] §aThats now your Pet§8!§e Owner§7: §bAlice",
				"[Alice] §cYou have §4killed§c an ZOMBIE §8!");
	}

	@Test
	void theKickReasonIsRewrittenAroundTheGivenOne() {
		// The kicked player's reason wraps the given one: a tagged notice, a run of spaces, then
		// the label and the default reason.
		assertSees(playEverydayEvents(), "[Alice] (kicked) §c7[§3FunMessages§7] §cKicked by an §3Teammember!"
				+ "                                  §eReason§8: §4Kicked by an operator.");
	}

	@Test
	void padsGiveTheirEffects() {
		// Played without op and with IRON_PLATE, the pads must give the PAD_EFFECTS lines.
		assertSees(playPads(false, "IRON_PLATE"), PAD_EFFECTS);
	}

	@Test
	void enchantingTellsThePlayerTheyAreAMagician() {
		// Enchanting gives two tagged notices, the second with a §k-formatted item line.
		assertSees(playEverydayEvents(), "[Alice] §7[§3FunMessages§7] §5You are an magican!",
				"[Alice] §7[§3FunMessages§7] §dEnchantet Item§8: §f§kGAGAG");
	}
}
