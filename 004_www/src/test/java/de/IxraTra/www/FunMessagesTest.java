package de.IxraTra.www;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import standin.PluginTest;

class FunMessagesTest extends PluginTest {

	private static final String AT_SPAWN = " at world 0.5 64.0 0.5 volume 1.0 pitch 1.0";

	@Test
	void startEnablesThePluginAndItsHandlers() {
		List<String> seen = play("join Alice", "egg Alice");
		assertSees(seen, "[console] (enabled) FunMessages004", "[Alice] §eSpiegeleier§8!");
	}

	@Test
	void fmShowsThePlayerTheListWithASoundAndTheConsoleNope() {
		List<String> seen = play("join Alice", "command Alice fm", "command console fm");
		assertSees(seen, "[Alice] §6Plugin por§9: §3Block_Smith", "[Alice] §6Jogador-morte§8: §cvocê §4morreu§8!",
				"[Alice] §a=========§3FunMessages§8-§2Liste§a=========", "[Alice] (sound) NOTE_PLING" + AT_SPAWN,
				"[console] §4Nope");
	}

	@Test
	void everydayEventsAnswerThePlayer() {
		List<String> seen = play("join Alice", "join Bob", "death Alice Bob", "empty Alice", "fill Alice", "egg Alice",
				"gamemode Alice CREATIVE", "respawn Alice", "fish Alice", "achievement Alice MINE_WOOD", "bed Alice",
				"wake Alice");
		assertSees(seen, "[Alice] §cvocê §4morreu§8!", "[everyone] Alice was slain by Bob",
				"[Alice] §CO Bukkit agora está vazio§8!", "[Alice] §aO Bukkit está agora cheia§8!", "[Alice] §eSpiegeleier§8!",
				"[Alice] §eSua última GameMode: §6SURVIVAL", "[Alice] (game mode) CREATIVE", "[Alice] §2nova tentativa §8....",
				"[Alice] §bhmmmm .... §3peixe §8;)", "[Alice] §2Parabéns§c! §aVocê ganhou o Realização §7MINE_WOOD§8!",
				"[Alice] §aBoa noite§8!", "[Alice] §abom dia§8!");
	}

	@Test
	void joinQuitKickPortalAndWorldLines() {
		List<String> seen = play("join Alice", "join Bob", "portal Alice", "world Alice world", "kick Alice", "quit Bob");
		assertSees(seen, "[Alice] §2Bem-vindo de volta, §cAlice", "[Alice] §7[§aMessages-Plugin por §3Block_Smith§7]",
				"[everyone] §8[§2+§8] §2Alice §aentrou no servidor§8!", "[Alice] §cVocê quer que relly§8?",
				"[Alice] §aMundial mudou§8!", "[Alice] §aMundial mudou§8!", "[Alice] §4Alice§cfoi chutado§8!",
				"[Alice] (kicked) Kicked by an operator.", "[everyone] §8[§4-§8] §4Alice §cdeixou o servidor§8!",
				"[everyone] §8[§4-§8] §4Bob §cdeixou o servidor§8!");
	}

	@Test
	void eachMessageComesWithItsSoundOrSmoke() {
		List<String> seen = play("join Alice", "death Alice", "empty Alice", "fill Alice", "egg Alice",
				"gamemode Alice CREATIVE", "fish Alice", "achievement Alice MINE_WOOD", "bed Alice", "wake Alice",
				"portal Alice", "kick Alice");
		assertSees(seen, "[Alice] (sound) CHEST_OPEN" + AT_SPAWN, "[Alice] (effect) PARTICLE_SMOKE at world 0.5 64.0 0.5 data 1.0",
				"[Alice] (sound) WITHER_DEATH" + AT_SPAWN, "[Alice] (sound) WOLF_BARK" + AT_SPAWN,
				"[Alice] (sound) WOLF_HOWL" + AT_SPAWN, "[Alice] (sound) EXPLODE" + AT_SPAWN,
				"[Alice] (sound) ANVIL_LAND" + AT_SPAWN, "[Alice] (sound) SHEEP_SHEAR" + AT_SPAWN,
				"[Alice] (sound) LEVEL_UP" + AT_SPAWN, "[Alice] (sound) CREEPER_DEATH" + AT_SPAWN,
				"[Alice] (sound) CREEPER_HISS" + AT_SPAWN, "[Alice] (sound) BLAZE_BREATH" + AT_SPAWN,
				"[Alice] (sound) ENDERMAN_SCREAM at world_nether 0.5 64.0 0.5 volume 1.0 pitch 1.0",
				"[Alice] (sound) CHEST_CLOSE at world_nether 0.5 64.0 0.5 volume 1.0 pitch 1.0");
	}

	@Test
	void teleportIsAnnouncedWhereItStartsButAPortalIsNot() {
		List<String> seen = play("join Alice", "tp Alice 10 64 10", "portal Alice");
		assertSees(seen, "[Alice] §6Teleporting §8...", "[Alice] (sound) ENDERMAN_TELEPORT" + AT_SPAWN,
				"[Alice] §cVocê quer que relly§8?");
		assertEquals(1, Collections.frequency(seen, "[Alice] §6Teleporting §8..."));
	}
}
