/*
 * Tests a config-driven build of the chat plugin through PluginTest by playing events, commands,
 * block placements, pad steps and menu clicks, then checking the chat, sound, potion, velocity and
 * inventory lines that result. Texts come from a config.yml the plugin writes into its folder, so
 * a test can overwrite that file before playing. Ops get the extra features: pad effects,
 * placement warnings and the cookie and note-block menus.
 */
package de.IxraTra.www;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.Test;

import standin.PluginTest;

class FunMessagesTest extends PluginTest {

	/**
	 * Prefix shared by the plugin's tagged notices to Alice.
	 */
	private static final String TAG = "[Alice] §7[§3FunMessages§7] ";

	@Test
	void startEnablesThePluginAndWritesItsConfig() {
		assertSees(playEverydayEvents(), "[console] (enabled) FunMessages008", "[Bob] §2Welcome back, §cBob");
		assertTrue(new File(root, "plugins/FunMessages008/config.yml").isFile());
	}

	@Test
	void everydayEventsAnswerWithTheConfiguredTexts() {
		// Death texts fill in both names and the killer's health, here 20.0; the kill is also
		// reported to the killer and broadcast to everyone.
		assertSees(playEverydayEvents(), "[Alice] §cYou were killed by §4Bob§8! §7Health of your killer§8: §520.0",
				"[Bob] §aYou killed §2Alice§8!", "[everyone] §3Alice §bwas killed by §3Bob§8!", "[Alice] §2New try §8....",
				"[Alice] §cThe Bukkit is now empty§8!", "[Alice] §aThe Bukkit is now full§8!", "[Alice] §eSpiegeleier§8!",
				"[Alice] §eYour last GameMode§8: §6SURVIVAL", "[Alice] §bhmmmm .... §3Fish §8;)",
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
		assertSees(playEverydayEvents(), sound("CHEST_OPEN"), sound("CHEST_OPEN"), sound("WOLF_BARK"), sound("WOLF_HOWL"),
				sound("EXPLODE"), sound("ANVIL_LAND"), sound("SHEEP_SHEAR"), sound("LEVEL_UP"), sound("CREEPER_DEATH"),
				sound("CREEPER_HISS"), sound("BLAZE_BREATH"), sound("ENDERMAN_TELEPORT"), sound("ANVIL_USE"));
	}

	@Test
	void theOwnerHearsOfTheTameAndTheKillerOfTheKill() {
		// The killer's kill line comes with a LEVEL_UP sound played to Bob at volume and pitch
		// 10.0.
		assertSees(playEverydayEvents(), "[Bob] §aYou killed §2Alice§8!",
				"[Bob] (sound) LEVEL_UP at world 0.5 64.0 0.5 volume 10.0 pitch 10.0",
				"[Alice] §aThis Pet is now yours§8!§e Owner§7: §bAlice");
	}

	@Test
	void padsAnswerOnlyAnOp() {
		// An op on carpet pads gets jump, speed, invisibility, regeneration and saturation effects
		// with the listed ticks and amplifiers, a velocity push and an arrow-hit sound; a non-op
		// gets no potion at all.
		assertSees(playPads(true, "CARPET"), "[Alice] (potion) + JUMP for 20 ticks at amplifier 5",
				"[Alice] (potion) + JUMP for 20 ticks at amplifier 15", "[Alice] (potion) + SPEED for 25 ticks at amplifier 10",
				"[Alice] (potion) + INVISIBILITY for 30 ticks at amplifier 255",
				"[Alice] (potion) + REGENERATION for 40 ticks at amplifier 255",
				"[Alice] (potion) + SATURATION for 20 ticks at amplifier 255", "[Alice] (velocity) 0.0 0.5 4.5",
				"[Alice] (sound) ARROW_HIT at world 14.0 64.0 0.0 volume 3.0 pitch 2.0");
		assertFalse(playPads(false, "CARPET").stream().anyMatch(line -> line.contains("(potion)")));
	}

	@Test
	void enchantingTellsThePlayerTheyAreAMagician() {
		assertSees(playEverydayEvents(), TAG + "§5You are an magican!", TAG + "§dEnchantet Item§8: §f§kGAGAG");
	}

	@Test
	void textsComeFromTheConfigInThePluginsFolderWithTheJarsAsDefaults() throws IOException {
		// The overriding config sets only the killer text: [PLAYER] and [KILLER] become the names
		// and [NONE] drops out, giving "Got Alice, Bob", while the egg text still comes from the
		// jar's defaults.
		writeConfig("FunMessages008", "Config:", "  Player_Death_Killer: '&aGot [PLAYER][NONE], [KILLER]'");
		assertSees(play("join Alice", "join Bob", "death Alice Bob", "egg Alice"), "[Bob] §aGot Alice, Bob",
				"[Alice] §eSpiegeleier§8!");
	}

	@Test
	void placingDangerousBlocksWarnsTheHoldersOfFmWarn() {
		// Only Alice is op, so only she gets warnings: TNT, COMMAND, a lava bucket and a minecart
		// used on the rail at 3 64 0 warn, while carpet, an empty bucket with no item and a
		// minecart used off the rail do not.
		List<String> seen = play("join Alice", "join Bob", "op Alice", "place Bob TNT", "place Bob CARPET", "place Alice COMMAND",
				"empty Bob", "empty Bob LAVA_BUCKET", "setblock 3 64 0 RAILS", "use Bob EXPLOSIVE_MINECART 5 64 0",
				"use Bob EXPLOSIVE_MINECART 3 64 0");
		assertSees(seen, TAG + "§4Bob §chas placed §4TNT§8!", TAG + "§4Alice §chas placed §4COMMAND§8!",
				TAG + "§4Bob §chas placed §4LAVA_BUCKET§8!", TAG + "§4Bob §chas placed §4EXPLOSIVE_MINECART§8!");
		// Bob, not being op, never sees a tagged notice, and exactly four placement warnings
		// appear.
		assertFalse(seen.stream().anyMatch(line -> line.startsWith("[Bob] §7[§3FunMessages")));
		assertEquals(4, seen.stream().filter(line -> line.contains("has placed")).count());
	}

	@Test
	void aCookieOpensTheAdminMenuWhoseItemsActAndClose() {
		// The cookie used before op must not open the menu; after op each use reopens it and each
		// click acts and then closes it: slot 1 allows flight, 5 sets CREATIVE, 10 adds jump, 11
		// removes it, and 0 and -999 do nothing.
		List<String> seen = play("join Alice", "use Alice COOKIE", "op Alice", "use Alice COOKIE", "click Alice 1",
				"use Alice COOKIE", "click Alice 5", "use Alice COOKIE", "click Alice 10", "use Alice COOKIE", "click Alice 11",
				"use Alice COOKIE", "click Alice 0", "use Alice COOKIE", "click Alice -999");
		assertSees(seen, "[console] Opped Alice", "[Alice] (inventory) opened \"§3FunMessages §8- §eSelect\", 54 slots",
				"[Alice] (slot 1) FEATHER \"§aFly on\"", "[Alice] (slot 45) REDSTONE_BLOCK \"§4Close\"", sound("CLICK"),
				"[Alice] (inventory) closed", "[Alice] (flight) allowed", TAG + "§aYou can fly now§8!",
				"[Alice] §eYour last GameMode§8: §6SURVIVAL", "[Alice] (game mode) CREATIVE",
				TAG + "§aYour GameMode is now §6CREATIVE§8!", "[Alice] (potion) + JUMP for 99999999 ticks at amplifier 15",
				TAG + "§aYou jump higher now§8!", "[Alice] (potion) - JUMP", TAG + "§cYou jump as before§8!",
				"[Alice] (inventory) closed", TAG + "§cThis does nothing§8!", "[Alice] (inventory) closed",
				TAG + "§cThis does nothing§8!");
		// No close line may come before the op step, which shows that the cookie used before op
		// opened no menu.
		assertFalse(seen.subList(0, seen.indexOf("[console] Opped Alice")).contains("[Alice] (inventory) closed"));
	}

	@Test
	void aNoteBlockOpensTheSoundsMenuWhoseItemsReplayTheirEvent() {
		// Clicking the bucket in slot 13 of the sounds menu closes it and replays the empty-bucket
		// text with its wolf-bark sound; clicking outside at -999 only closes the menu with the
		// does-nothing notice.
		assertSees(play("join Alice", "op Alice", "use Alice NOTE_BLOCK", "click Alice 13", "use Alice NOTE_BLOCK", "click Alice -999"),
				"[Alice] (inventory) opened \"§3FunMessages §8- §5Sounds\", 54 slots", "[Alice] (slot 13) BUCKET \"§6Bucket empty\"",
				"[Alice] (inventory) closed", "[Alice] §cThe Bukkit is now empty§8!", sound("WOLF_BARK"), "[Alice] (inventory) closed",
				TAG + "§cThis does nothing§8!");
	}
}
