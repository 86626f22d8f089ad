/* Stand-in for the Bukkit server (1.8 API): written from what the FunMessages plugins call; no real server is here. */
package org.bukkit.plugin;

import org.bukkit.event.Listener;

public interface PluginManager {

	/** Registers every public method of the listener that is marked with EventHandler. */
	void registerEvents(Listener listener, Plugin plugin);
}
