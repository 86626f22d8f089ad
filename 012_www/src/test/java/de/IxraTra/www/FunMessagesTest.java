/*
 * Tests a Spanish-texted build of the chat plugin by replaying the everyday script and pad steps
 * through PluginTest and checking the chat, sound, health, potion and kick lines for each
 * recipient.
 */
package de.IxraTra.www;

import java.util.List;

import org.junit.jupiter.api.Test;

import standin.PluginTest;

class FunMessagesTest extends PluginTest {

	@Test
	void startEnablesThePluginAndItsHandlers() {
		assertSees(playEverydayEvents(), "[console] (enabled) FunMessages012", "[Bob] §2Bienvenido otra vez, §cBob");
	}

	@Test
	void everydayEventsAnswerThePlayer() {
		assertSees(playEverydayEvents(), "[Alice] §c¡Has §4muerto§c!", "[Alice] §2Nuevo intento §8....",
				"[Alice] §c¡El Bukkit ahora está vacío§8!", "[Alice] §a¡El Bukkit ahora está lleno§8!", "[Alice] §e¡Spiegeleier!",
				"[Alice] §eTu último modo de juego: §6SURVIVAL", "[Alice] §bhmmmm .... §3pescado §8;)",
				"[Alice] §2¡Felicidades! §aHas conseguido el logro: §7MINE_WOOD§8!", "[Alice] §a¡Buenas nochest§8!",
				"[Alice] §a¡Buenos días§8!");
	}

	@Test
	void joinQuitKickPortalAndWorldLines() {
		assertSees(playEverydayEvents(), "[Alice] §2Bienvenido otra vez, §cAlice", "[everyone] §8[§2+§8] §2Alice",
				"[Alice] §c¿En verdad quieres eso§8?", "[Alice] §aMundo cambiado§8!", "[Alice] §aMundo cambiado§8!",
				"[Alice] §4Alice §cwas kicked§8!", "[everyone] §8[§4-§8] §4Alice", "[everyone] §8[§4-§8] §4Bob");
	}

	@Test
	void eachMessageComesWithItsSound() {
		List<String> seen = playEverydayEvents();
		// Only sounds are checked in the opening group; no smoke entry is expected.
		assertSees(seen, sound("CHEST_OPEN"), sound("WITHER_DEATH"));
		assertSees(seen, EVERYDAY_SOUNDS);
		assertSees(seen, sound("ANVIL_USE"), sound("ENDERDRAGON_GROWL"), sound("CHEST_CLOSE"));
	}

	@Test
	void theDeathMessageIsReplaced() {
		// The broadcast death line is the plugin's text with the player's name, and the respawn
		// line is checked with it.
		assertSees(playEverydayEvents(), "[everyone] §cAlice §4muerto§c!", "[Alice] §2Nuevo intento §8....");
	}

	@Test
	void theOwnerHearsOfTheTameAndTheKillerIsHealed() {
		// After each kill the killer's health reads 20.0; Bob also gets a 20-tick regeneration at
		// amplifier 250.
		assertSees(playEverydayEvents(), "[Bob] §cHas §4matado §cun PLAYER §8!", "[Bob] (health) 20.0",
				"[Bob] (potion) + REGENERATION for 20 ticks at amplifier 250",
				"[Alice] §a¡Esta mascota es tuya ahora§8! §eDueño: §bAlice", "[Alice] §cHas §4matado §cun ZOMBIE §8!",
				"[Alice] (health) 20.0");
	}

	@Test
	void theKickReasonIsRewrittenAroundTheGivenOne() {
		// The kicked player's reason wraps the given one: a tagged Spanish notice, a run of
		// spaces, then the label and the default reason.
		assertSees(playEverydayEvents(), "[Alice] (kicked) §c7[§3FunMessages§7] §c¡Has diso expulsado por un miembro del "
				+ "§3equipo!                                  §eRazón§8: §4Kicked by an operator.");
	}

	@Test
	void padsGiveTheirEffects() {
		// Played without op and with IRON_PLATE, the pads must give the PAD_EFFECTS lines.
		assertSees(playPads(false, "IRON_PLATE"), PAD_EFFECTS);
	}

	@Test
	void enchantingTellsThePlayerTheyAreAMagician() {
		// Enchanting gives two tagged Spanish notices, the second with a §k-formatted item.
		assertSees(playEverydayEvents(), "[Alice] §7[§3FunMessages§7] §5Eres un mago!",
				"[Alice] §7[§3FunMessages§7] §dObjeto encantado§8: §f§kGAGAG");
	}
}
