/*
 * Tests a Portuguese-texted build of the chat plugin by replaying the everyday script through
 * PluginTest and asserting the chat, sound and smoke lines for each recipient.
 */
package de.IxraTra.www;

import java.util.List;

import org.junit.jupiter.api.Test;

import standin.PluginTest;

class FunMessagesTest extends PluginTest {

	@Test
	void startEnablesThePluginAndItsHandlers() {
		assertSees(playEverydayEvents(), "[console] (enabled) FunMessages013", "[Bob] §2Bem-vindo de volta, §cBob");
	}

	@Test
	void everydayEventsAnswerThePlayer() {
		assertSees(playEverydayEvents(), "[Alice] §cvocê §4morreu§8!", "[Alice] §2nova tentativa §8....",
				"[Alice] §CO Bukkit agora está vazio§8!", "[Alice] §aO Bukkit está agora cheia§8!", "[Alice] §eSpiegeleier§8!",
				"[Alice] §eSua última GameMode: §6SURVIVAL", "[Alice] §bhmmmm .... §3peixe §8;)",
				"[Alice] §2Parabéns§c! §aVocê ganhou o Realização §7MINE_WOOD§8!", "[Alice] §aBoa noite§8!",
				"[Alice] §abom dia§8!");
	}

	@Test
	void joinQuitKickPortalAndWorldLines() {
		// Kicking gives the plugin's line plus the server's kick with its default reason, and both
		// players' departures reach everyone.
		assertSees(playEverydayEvents(), "[Alice] §2Bem-vindo de volta, §cAlice",
				"[Alice] §7[§aMessages-Plugin por §3Fulano_Teste§7]", "[everyone] §8[§2+§8] §2Alice §aentrou no servidor§8!",
				"[Alice] §cVocê quer que relly§8?", "[Alice] §aMundial mudou§8!", "[Alice] §aMundial mudou§8!",
				"[Alice] §4Alice§cfoi chutado§8!", "[Alice] (kicked) Kicked by an operator.",
				"[everyone] §8[§4-§8] §4Alice §cdeixou o servidor§8!", "[everyone] §8[§4-§8] §4Bob §cdeixou o servidor§8!");
	}

	@Test
	void eachMessageComesWithItsSoundOrSmoke() {
		List<String> seen = playEverydayEvents();
		// Effects are checked in three groups: the opening chest sound, smoke and wither sound,
		// the shared sound list, then the closing chest sound.
		assertSees(seen, sound("CHEST_OPEN"), SMOKE, sound("WITHER_DEATH"));
		assertSees(seen, EVERYDAY_SOUNDS);
		assertSees(seen, sound("CHEST_CLOSE"));
	}
}
