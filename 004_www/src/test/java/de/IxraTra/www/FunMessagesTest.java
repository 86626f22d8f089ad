/*
 * Tests a Portuguese-texted build of the chat plugin through PluginTest: most cases replay the
 * shared everyday script, others play their own commands, and each asserts the chat lines and the
 * sound or smoke effects that reach players, everyone and the console.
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
		assertSees(playEverydayEvents(), "[console] (enabled) FunMessages004", "[Bob] §2Bem-vindo de volta, §cBob");
	}

	@Test
	void fmShowsThePlayerTheListWithASoundAndTheConsoleNope() {
		// Opening the list also plays a note sound to the player, which is checked among the chat
		// lines.
		assertSees(play("join Alice", "command Alice fm", "command console fm"), "[Alice] §6Plugin por§9: §3Block_Smith",
				"[Alice] §6Jogador-morte§8: §cvocê §4morreu§8!",
				"[Alice] §a=========§3FunMessages§8-§2Liste§a=========", sound("NOTE_PLING"), "[console] §4Nope");
	}

	@Test
	void everydayEventsAnswerThePlayer() {
		assertSees(playEverydayEvents(), "[Alice] §cvocê §4morreu§8!",
				"[everyone] Alice was slain by Bob",
				"[Alice] §2nova tentativa §8....",
				"[Alice] §CO Bukkit agora está vazio§8!",
				"[Alice] §aO Bukkit está agora cheia§8!",
				"[Alice] §eSpiegeleier§8!",
				"[Alice] §eSua última GameMode: §6SURVIVAL",
				"[Alice] §bhmmmm .... §3peixe §8;)",
				"[Alice] §2Parabéns§c! §aVocê ganhou o Realização §7MINE_WOOD§8!",
				"[Alice] §aBoa noite§8!",
				"[Alice] §abom dia§8!");
	}

	@Test
	void joinQuitKickPortalAndWorldLines() {
		assertSees(playEverydayEvents(), "[Alice] §2Bem-vindo de volta, §cAlice", "[Alice] §7[§aMessages-Plugin por §3Block_Smith§7]",
				"[everyone] §8[§2+§8] §2Alice §aentrou no servidor§8!",
				"[Alice] §cVocê quer que relly§8?",
				"[Alice] §aMundial mudou§8!",
				"[Alice] §aMundial mudou§8!",
				"[Alice] §4Alice§cfoi chutado§8!",
				"[Alice] (kicked) Kicked by an operator.",
				"[everyone] §8[§4-§8] §4Alice §cdeixou o servidor§8!",
				"[everyone] §8[§4-§8] §4Bob §cdeixou o servidor§8!");
	}

	@Test
	void eachMessageComesWithItsSoundOrSmoke() {
		List<String> seen = playEverydayEvents();
		// Effects are checked in three groups: the opening chest sound, smoke and wither sound,
		// then the shared EVERYDAY_SOUNDS list, then the closing chest sound.
		assertSees(seen, sound("CHEST_OPEN"), SMOKE, sound("WITHER_DEATH"));
		assertSees(seen, EVERYDAY_SOUNDS);
		assertSees(seen, sound("CHEST_CLOSE"));
	}

	@Test
	void teleportIsAnnouncedWhereItStartsButAPortalIsNot() {
		List<String> seen = play("join Alice", "tp Alice 10 64 10", "portal Alice");
		assertSees(seen, "[Alice] §6Teleporting §8...", sound("ENDERMAN_TELEPORT"), "[Alice] §cVocê quer que relly§8?");
		// The teleport line must occur exactly once: the coordinate teleport announces it with an
		// enderman sound, while the later portal use adds only its question line.
		assertEquals(1, Collections.frequency(seen, "[Alice] §6Teleporting §8..."));
	}
}
