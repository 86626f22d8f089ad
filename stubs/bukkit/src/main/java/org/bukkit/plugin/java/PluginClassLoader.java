/* Stand-in for the Bukkit server (1.8 API): written from what the FunMessages plugins call; no real server is here. */
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Collections;
import java.util.Map;

import org.bukkit.Server;

/** Loads one plugin, from its jar or build-output folder, and creates its main class. */
public final class PluginClassLoader extends URLClassLoader {

	private final Server server;
	private final File root;
	private final Map<?, ?> description;
	private JavaPlugin plugin;

	/** Reads the plugin.yml of the jar or folder; root is the server's folder, which holds plugins/. */
	public PluginClassLoader(File path, Server server, File root) throws IOException {
		super(new URL[] { path.toURI().toURL() }, PluginClassLoader.class.getClassLoader());
		this.server = server;
		this.root = root;
		URL yaml = findResource("plugin.yml");
		if (yaml == null) {
			throw new FileNotFoundException("no plugin.yml in " + path);
		}
		description = JavaPlugin.read(yaml);
	}

	public String getPluginName() {
		return String.valueOf(description.get("name"));
	}

	/** The commands plugin.yml declares, by name. */
	public Map<?, ?> getCommands() {
		Object commands = description.get("commands");
		return commands instanceof Map ? (Map<?, ?>) commands : Collections.emptyMap();
	}

	/** Creates the main class and calls its onEnable. */
	public JavaPlugin enable() throws ReflectiveOperationException {
		loadClass(String.valueOf(description.get("main"))).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}

	/** The plugin that was created, or null. */
	public JavaPlugin getPlugin() {
		return plugin;
	}

	void initialize(JavaPlugin created) {
		if (plugin != null) {
			throw new IllegalStateException("Plugin already initialized!");
		}
		plugin = created;
		created.init(server, getPluginName(), new File(new File(root, "plugins"), getPluginName()), this);
	}

	/** The plugin's own classes come first, even where the same names stand on the server's class path. */
	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		synchronized (getClassLoadingLock(name)) {
			Class<?> found = findLoadedClass(name);
			if (found == null) {
				try {
					found = findClass(name);
				} catch (ClassNotFoundException notInPlugin) {
					return super.loadClass(name, resolve);
				}
			}
			if (resolve) {
				resolveClass(found);
			}
			return found;
		}
	}
}
