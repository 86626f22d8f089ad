package de.IxraTra.www;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable()
	{
		// Writes config.yml, which holds every text Events sends, to the plugin's folder.
		saveDefaultConfig();
		getServer().getPluginManager().registerEvents(new Events(this), this);
	}
}
