/*
 * Enabling the plugin only builds an Events, handing it this plugin.
 */
package de.IxraTra.www;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		new Events(this);
	}
}
