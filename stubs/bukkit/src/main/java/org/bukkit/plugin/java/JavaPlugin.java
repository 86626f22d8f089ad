/* Stand-in for the Bukkit server (1.8 API): written from what the FunMessages plugins call; no real server is here. */
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

/** The class a plugin's main extends; its loader allows one instance, as a real server does. */
public abstract class JavaPlugin implements Plugin {

	private Server server;
	private String name;
	private File dataFolder;
	private PluginClassLoader loader;
	private FileConfiguration config;

	public JavaPlugin() {
		ClassLoader classLoader = getClass().getClassLoader();
		if (classLoader instanceof PluginClassLoader) {
			((PluginClassLoader) classLoader).initialize(this);
		}
	}

	final void init(Server running, String pluginName, File folder, PluginClassLoader pluginLoader) {
		server = running;
		name = pluginName;
		dataFolder = folder;
		loader = pluginLoader;
	}

	public Server getServer() {
		return server;
	}

	@Override
	public final String getName() {
		return name;
	}

	public void onEnable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	/** plugins/<name>/config.yml, read once, with the jar's config.yml as defaults. */
	public FileConfiguration getConfig() {
		if (config == null) {
			File file = new File(dataFolder, "config.yml");
			try {
				Map<?, ?> values = file.exists() ? read(file.toURI().toURL()) : Collections.emptyMap();
				URL defaults = loader.findResource("config.yml");
				config = new FileConfiguration(values, defaults == null ? Collections.emptyMap() : read(defaults));
			} catch (IOException unreadable) {
				throw new UncheckedIOException(unreadable);
			}
		}
		return config;
	}

	/** Writes the jar's config.yml to plugins/<name>/config.yml unless that file is there already. */
	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		URL defaults = loader.findResource("config.yml");
		if (file.exists() || defaults == null) {
			return;
		}
		try (InputStream in = defaults.openStream()) {
			dataFolder.mkdirs();
			Files.copy(in, file.toPath());
		} catch (IOException unwritable) {
			throw new UncheckedIOException(unwritable);
		}
	}

	static Map<?, ?> read(URL yaml) throws IOException {
		try (InputStream in = yaml.openStream()) {
			Object loaded = new Yaml().load(in);
			return loaded instanceof Map ? (Map<?, ?>) loaded : Collections.emptyMap();
		}
	}
}
