/*
 * Tests the Danish FunMessages019. The fm command shows a player the message list with a note
 * sound, while the console is refused. The everyday events give their Danish lines.
 */
package de.IxraTra.www;

import org.junit.jupiter.api.Test;

import standin.PluginTest;

/** This plugin is its own Main with 001's Events. */
class FunMessagesTest extends PluginTest {

	@Test
	void startEnablesThePluginAndItsHandlers() {
		assertSees(playEverydayEvents(), "[console] (enabled) FunMessages019", "[Bob] §2Velkommen tilbage, §cBob");
	}

	@Test
	void fmShowsThePlayerTheListWithASoundAndTheConsoleNope() {
		// The list shows the quit message as its template, with <name> left where the player's
		// name goes.
		assertSees(play("join Alice", "command Alice fm", "command console fm"), "[Alice] §6Plugin af§9: §3Blocky_Smith",
				"[Alice] §6On Quit§8: §8[§4-§8] §4<name> §char forladt Server§8!",
				"[Alice] §a=========§3FunMessages§8-§2Liste§a=========", sound("NOTE_PLING"), "[console] §4Nope");
	}

	@Test
	void everydayEventsAnswerThePlayer() {
		// The morning line stays in English even in this Danish plugin.
		assertSees(playEverydayEvents(), "[Alice] §cdu §4døde§8!", "[Alice] §2nyt forsøg §8....",
				"[Alice] §CDen Bukkit er nu tom§8!", "[Alice] §aDen Bukkit er nu fuld§8!", "[Alice] §eSpiegeleier§8!",
				"[Alice] §eDit sidste gamemode: §6SURVIVAL", "[Alice] §bhmmmm .... §3fisk §8;)",
				"[Alice] §2Tillykke§c! §aDu fortjent achievment §7MINE_WOOD§8!", "[Alice] §agodnat§8!",
				"[Alice] §aGood Morning§8!");
	}

	@Test
	void joinQuitKickPortalAndWorldLines() {
		// The kick line has no space between the player's name and its text.
		assertSees(playEverydayEvents(), "[Alice] §2Velkommen tilbage, §cAlice",
				"[Alice] §7[§aMessages-Plugin ved §3Plugin_Dev§7]", "[everyone] §8[§2+§8] §2Alice §aer trådt serveren§8!",
				"[Alice] §cHar du relly ønsker at§8?", "[Alice] §averden ændret§8!", "[Alice] §averden ændret§8!",
				"[Alice] §4Alice§cblev sparket§8!", "[everyone] §8[§4-§8] §4Alice §char forladt serveren§8!");
	}
}
