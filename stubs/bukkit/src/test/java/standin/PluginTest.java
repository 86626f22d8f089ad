package standin;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.io.TempDir;

/** What the folders' tests share: a server that loads the folder's plugin as the start does. */
public abstract class PluginTest {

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

	/** The lines stand in the output in this order, maybe with others between them. */
	protected static void assertSees(List<String> seen, String... lines) {
		int from = 0;
		for (String line : lines) {
			int found = seen.subList(from, seen.size()).indexOf(line);
			assertTrue(found >= 0, () -> line + "\n  not in order in:\n" + String.join("\n", seen));
			from += found + 1;
		}
	}

	/** The line is nowhere in the output. */
	protected static void assertNotSeen(List<String> seen, String line) {
		assertTrue(!seen.contains(line), () -> line + "\n  in:\n" + String.join("\n", seen));
	}
}
