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
		assertSees(seen, "[console] (enabled) FunMessages005", "[Alice] §eSpiegeleier§8!");
	}

	@Test
	void fmShowsThePlayerTheListWithASoundAndTheConsoleNope() {
		List<String> seen = play("join Alice", "command Alice fm", "command console fm");
		assertSees(seen, "[Alice] §6Plugin von§9: §3Sample_Maker", "[Alice] §6Spieler-Tod§8: §cDu bist §4gestorben§8!",
				"[Alice] §a=========§3FunMessages§8-§2Liste§a=========", "[Alice] (sound) NOTE_PLING" + AT_SPAWN,
				"[console] §4Nope");
	}

	@Test
	void everydayEventsAnswerThePlayerInChatColours() {
		List<String> seen = play("join Alice", "death Alice", "empty Alice", "fill Alice", "egg Alice",
				"gamemode Alice ADVENTURE", "respawn Alice", "fish Alice", "achievement Alice OPEN_INVENTORY", "bed Alice",
				"wake Alice");
		assertSees(seen, "[Alice] §cDu bsit §4gestorebn§8!", "[everyone] Alice died", "[Alice] §CDer Eimer ist nun leer§8!",
				"[Alice] §aDer Eimer ist nun voll§8!", "[Alice] §eSpiegeleier§8!", "[Alice] §eDein vorheriger GameMode: §6SURVIVAL",
				"[Alice] §2Neuer versuch §8....", "[Alice] §bhmmmm .... §3Fisch §8;)",
				"[Alice] §2Gratulation§c! §aDu hast ein Achievment erhalten: §7OPEN_INVENTORY§8!", "[Alice] §aGute Nacht§8!",
				"[Alice] §aGuten Morgen§8!");
	}

	@Test
	void joinQuitKickPortalAndWorldLines() {
		List<String> seen = play("join Alice", "join Bob", "portal Alice", "world Alice world", "kick Alice", "quit Bob");
		assertSees(seen, "[Alice] §2Wilkommen zurueck, §cAlice", "[Alice] §7[§aMessages-Plugin von §3Sample_Maker§7]",
				"[everyone] §8[§2+§8] §2Alice §ahat den Server betreten§8!", "[Alice] §cWillst du da wirklich hin?§8?",
				"[Alice] §aWelt geändert§8!", "[Alice] §aWelt geändert§8!", "[Alice] §4Alice§cwurde gekickt§8!",
				"[Alice] (kicked) Kicked by an operator.", "[everyone] §8[§4-§8] §4Alice §chat den Server verlassen§8!",
				"[everyone] §8[§4-§8] §4Bob §chat den Server verlassen§8!");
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
				"[Alice] §cWillst du da wirklich hin?§8?");
		assertEquals(1, Collections.frequency(seen, "[Alice] §6Teleporting §8..."));
	}
}
