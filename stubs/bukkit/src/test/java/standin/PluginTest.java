package standin;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.io.TempDir;

/** What the folders' tests share: a server that loads the folder's plugin as the start does. */
public abstract class PluginTest {

	/**
	 * What Alice hears, in turn, on emptying and filling a bucket, an egg, a game mode, fishing, an
	 * achievement, bed, waking, a portal and a world in playEverydayEvents.
	 */
	protected static final String[] EVERYDAY_SOUNDS = { sound("WOLF_BARK"), sound("WOLF_HOWL"), sound("EXPLODE"),
			sound("ANVIL_LAND"), sound("SHEEP_SHEAR"), sound("LEVEL_UP"), sound("CREEPER_DEATH"), sound("CREEPER_HISS"),
			sound("BLAZE_BREATH"), sound("ENDERMAN_SCREAM") };

	/** The smoke Alice sees where she joined. */
	protected static final String SMOKE = "[Alice] (effect) PARTICLE_SMOKE at world 0.5 64.0 0.5";

	/** What the carpets on slime, emerald, lapis and barrier and an iron plate on diamond give Alice in playPads. */
	protected static final String[] PAD_EFFECTS = { "[Alice] (potion) + JUMP for 20 ticks at amplifier 5",
			"[Alice] (potion) + JUMP for 20 ticks at amplifier 15", "[Alice] (potion) + SPEED for 25 ticks at amplifier 10",
			"[Alice] (potion) + INVISIBILITY for 30 ticks at amplifier 255", "[Alice] (velocity) 0.0 1.5 4.5",
			"[Alice] (sound) ARROW_HIT at world 14.0 64.0 0.0 volume 3.0 pitch 2.0" };

	/** The server's folder, which holds plugins/. */
	@TempDir
	public File root;

	/** Loads the folder's built plugin, plays the actions and returns all the server printed. */
	protected List<String> play(String... actions) {
		List<String> seen = new ArrayList<>();
		StandInServer server = new StandInServer(root, seen::add);
		server.load(new File("target/classes"));
		for (String action : actions) {
			server.perform(action);
		}
		return seen;
	}

	/** Writes plugins/<name>/config.yml before the server starts. */
	protected void writeConfig(String pluginName, String... lines) throws IOException {
		File config = new File(root, "plugins/" + pluginName + "/config.yml");
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), Arrays.asList(lines), StandardCharsets.UTF_8);
	}

	/**
	 * Bob and Alice join; Alice lives through the everyday events, slain by Bob, goes through a
	 * portal and back, tames a wolf, kills a zombie, enchants and is kicked; Bob quits.
	 */
	protected List<String> playEverydayEvents() {
		return play("join Bob", "join Alice", "death Alice Bob", "respawn Alice", "empty Alice", "fill Alice", "egg Alice",
				"gamemode Alice CREATIVE", "fish Alice", "achievement Alice MINE_WOOD", "bed Alice", "wake Alice",
				"portal Alice", "world Alice world", "tame Alice WOLF", "kill Alice ZOMBIE", "enchant Alice", "kick Alice",
				"quit Bob");
	}

	/**
	 * Alice (made an op, if asked) walks off slime with no carpet on it, then off a carpet laid on
	 * slime, emerald, lapis, barrier, redstone and furnace in turn, then off the plate given laid on
	 * diamond at 14 64 0, looking south.
	 */
	protected List<String> playPads(boolean op, String plate) {
		List<String> actions = new ArrayList<>(Arrays.asList("join Alice", "setblock 0 63 0 SLIME_BLOCK", "move Alice 0.5 64 1"));
		if (op) {
			actions.add(1, "op Alice");
		}
		String[] under = { "SLIME_BLOCK", "EMERALD_BLOCK", "LAPIS_BLOCK", "BARRIER", "REDSTONE_BLOCK", "FURNACE",
				"DIAMOND_BLOCK" };
		for (int pad = 0; pad < under.length; pad++) {
			int x = 2 * pad + 2;
			actions.add("setblock " + x + " 63 0 " + under[pad]);
			actions.add("setblock " + x + " 64 0 " + (pad < under.length - 1 ? "CARPET" : plate));
			actions.add("tp Alice " + x + " 64 0");
			actions.add("move Alice " + x + " 64 1");
		}
		return play(actions.toArray(new String[0]));
	}

	/** What Alice hears where she joined. */
	protected static String sound(String name) {
		return "[Alice] (sound) " + name + " at world 0.5 64.0 0.5 volume 1.0 pitch 1.0";
	}

	/** The lines stand in the output in this order, maybe with others between them. */
	protected static void assertSees(List<String> seen, String... lines) {
		int from = 0;
		for (String line : lines) {
			int found = seen.subList(from, seen.size()).indexOf(line);
			assertTrue(found >= 0, () -> line + "\n  not in order in:\n" + String.join("\n", seen));
			from += found + 1;
		}
	}
}
