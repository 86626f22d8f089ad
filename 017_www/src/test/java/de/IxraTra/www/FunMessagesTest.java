/*
 * Tests FunMessages017, whose texts come from config.yml. Enabling the plugin writes that file
 * into the plugin's folder. Each message looks up its key, taking the folder's value first and the
 * jar's default otherwise. The tests play scripted runs and expect the lines, sounds, potion
 * effects and kick reasons those runs produce.
 */
package de.IxraTra.www;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.Test;

import standin.PluginTest;

class FunMessagesTest extends PluginTest {

	@Test
	void startEnablesThePluginAndWritesItsConfig() {
		assertSees(playEverydayEvents(), "[console] (enabled) FunMessages017", "[Bob] §2Welcome back, §cBob");
		assertTrue(new File(root, "plugins/FunMessages017/config.yml").isFile());
	}

	@Test
	void everydayEventsAnswerWithTheConfiguredTexts() {
		assertSees(playEverydayEvents(), "[Alice] §2New try §8....", "[Alice] §cThe Bukkit is now empty§8!",
				"[Alice] §aThe Bukkit is now full§8!", "[Alice] §eSpiegeleier§8!", "[Alice] §eYour last GameMode§8: §6SURVIVAL",
				"[Alice] §bhmmmm .... §3Fish §8;)", "[Alice] §e§kLPLPLPLPLPLPLPLPLPLPLPLPLPLPLPLPLP",
				"[Alice] §2Gratulation§c! §aYou earned the Achievment§8: §7MINE_WOOD", "[Alice] §aGood night, Alice§8!",
				"[Alice] §aGood Morning, Alice§8!");
	}

	@Test
	void joinQuitPortalAndWorldLines() {
		assertSees(playEverydayEvents(), "[Alice] §2Welcome back, §cAlice", "[everyone] §8[§2+§8] §2Alice §ahas entered the server§8!",
				"[Alice] §cDo you really want that, Alice§8?", "[Alice] §aWorld changed§8!", "[Alice] §aWorld changed§8!",
				"[everyone] §8[§4-§8] §4Alice §chas left the server§8!", "[everyone] §8[§4-§8] §4Bob §chas left the server§8!");
	}

	@Test
	void eachMessageComesWithItsSound() {
		List<String> seen = playEverydayEvents();
		assertSees(seen, sound("CHEST_OPEN"), sound("CHEST_OPEN"));
		assertSees(seen, EVERYDAY_SOUNDS);
		assertSees(seen, sound("ANVIL_USE"), sound("CHEST_CLOSE"));
	}

	@Test
	void aDeathMessageIsReplacedWhenAPlayerKilledAndColouredOtherwise() {
		// A death with a killer gets a new message that names both players. A death without one
		// keeps the server's own text with a gold §6 prefix, so Bob's default death reads §6Bob
		// died.
		assertSees(play("join Alice", "join Bob", "death Alice Bob", "death Bob"), "[everyone] §3Alice §bwas killed by §3Bob§8!",
				"[everyone] §6Bob died");
	}

	@Test
	void theOwnerHearsOfTheTameAndTheVictimOfTheKillersHealth() {
		// The victim hears the killer's health, 20.0 here, and the killer gets a line of his own.
		assertSees(playEverydayEvents(), "[Alice] §cYou were killed by §4Bob§8! §7|§2 Bob health §8>> §520.0",
				"[Bob] §aYou killed §2Alice§8!", "[Alice] §aThis Pet is now yours§8!§e Owner§7: §bAlice");
	}

	@Test
	void aKickTellsEveryoneAndRewritesTheReason() {
		// The kick is broadcast to everyone without naming the player, and the kicked player's
		// reason is replaced by the plugin's text.
		assertSees(playEverydayEvents(), "[everyone] §7[§3FunMessages§7] §cA player was kicked by a team member§8!",
				"[Alice] (kicked) §7[§3FunMessages§7] §cYou were kicked by a team member§8!");
	}

	@Test
	void padsGiveTheirEffects() {
		assertSees(playPads(false, "IRON_PLATE"), PAD_EFFECTS);
	}

	@Test
	void enchantingTellsThePlayerTheyAreAMagician() {
		assertSees(playEverydayEvents(), "[Alice] §7[§3FunMessages§7] §5You are an magican!",
				"[Alice] §7[§3FunMessages§7] §dEnchantet Item§8: §f§kGAGAG");
	}

	@Test
	void textsComeFromTheConfigInThePluginsFolderWithTheJarsAsDefaults() throws IOException {
		// Only welcome_back is overridden here: its &6 becomes §6 and [NAME] becomes Alice. The
		// egg line is absent from this file, so it still comes from the jar's defaults.
		writeConfig("FunMessages017", "Config:", "  welcome_back: '&6Hi [NAME]'");
		assertSees(play("join Alice", "egg Alice"), "[Alice] §6Hi Alice", "[Alice] §eSpiegeleier§8!");
	}
}
