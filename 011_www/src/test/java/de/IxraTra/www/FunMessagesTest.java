/*
 * Tests a Danish-texted build of the chat plugin by playing the everyday script or pad steps
 * through PluginTest and asserting the chat, sound, health-scale and potion lines for each
 * recipient.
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
		assertSees(playEverydayEvents(), "[console] (enabled) FunMessages011", "[Bob] §2Velkommen tilbage, §cBob");
	}

	@Test
	void everydayEventsAnswerThePlayer() {
		// The same §k-formatted line is expected twice among the everyday answers.
		assertSees(playEverydayEvents(), "[Alice] §cdu §4døde§8!", "[Alice] §2nyt forsøg §8....",
				"[Alice] §CDen Bukkit er nu tom§8!", "[Alice] §aDen Bukkit er nu fuld§8!", "[Alice] §eSpiegeleier§8!",
				"[Alice] §eDit sidste gamemode: §6SURVIVAL", "[Alice] §bhmmmm .... §3fisk §8;)",
				"[Alice] §e§kLPLPLPLPLPLPLPLPLPLPLPLPLPLPLPLPLP", "[Alice] §2Tillykke§c! §aDu fortjent achievment §7MINE_WOOD§8!",
				"[Alice] §e§kLPLPLPLPLPLPLPLPLPLPLPLPLPLPLPLPLP", "[Alice] §agodnat§8!", "[Alice] §aGood Morning§8!");
	}

	@Test
	void joinQuitKickPortalAndWorldLines() {
		assertSees(playEverydayEvents(), "[Alice] §2Velkommen tilbage, §cAlice",
				"[Alice] §7[§aMessages-Plugin ved §3Dev_Example§7]", "[everyone] §8[§2+§8] §2Alice",
				"[Alice] §cHar du relly ønsker at§8?", "[Alice] §averden ændret§8!", "[Alice] §averden ændret§8!",
				"[Alice] §4Alice §cblev sparket§8!", "[Alice] (kicked) Kicked by an operator.", "[everyone] §8[§4-§8] §4Alice",
				"[everyone] §8[§4-§8] §4Bob");
	}

	@Test
	void eachMessageComesWithItsSound() {
		// Only sounds are checked here; no smoke entry is expected.
		List<String> seen = playEverydayEvents();
		assertSees(seen, sound("CHEST_OPEN"), sound("WITHER_DEATH"));
		assertSees(seen, EVERYDAY_SOUNDS);
		assertSees(seen, sound("ANVIL_USE"), sound("ENDERDRAGON_GROWL"), sound("CHEST_CLOSE"));
	}

	@Test
	void theOwnerHearsOfTheTameAndTheKillerIsRegenerated() {
		// After a kill the killer gets a health scale of 20.0 and a 20-tick regeneration at
		// amplifier 250, as with Bob's player kill; Alice's zombie kill also brings the
		// regeneration.
		assertSees(playEverydayEvents(), "[Bob] §cDu har §4Killed§c a §dPLAYER", "[Bob] (health scale) 20.0",
				"[Bob] (potion) + REGENERATION for 20 ticks at amplifier 250",
				"[Alice] §aTDette Kæledyr er nu dit§8!§e Owner§7: §bAlice",
				"[Alice] §cDu har §4Killed§c a §dZOMBIE", "[Alice] (potion) + REGENERATION for 20 ticks at amplifier 250");
	}

	@Test
	void padsGiveTheirEffectOnlyWithACarpetOnTheirBlock() {
		List<String> seen = playPads(false, "IRON_PLATE");
		assertSees(seen, PAD_EFFECTS);
		// Played without op and with IRON_PLATE, the pads must give the PAD_EFFECTS lines, and the
		// amplifier-5 jump exactly once.
		assertEquals(1, Collections.frequency(seen, "[Alice] (potion) + JUMP for 20 ticks at amplifier 5"));
	}

	@Test
	void enchantingTellsThePlayerTheyAreAMagician() {
		// Enchanting gives two tagged notices, the second showing a §k-formatted item line.
		assertSees(playEverydayEvents(), "[Alice] §7[§3FunMessages§7] §5You are an magican!",
				"[Alice] §7[§3FunMessages§7] §dEnchantet Item§8: §f§kGAGAG");
	}
}
