/* Stand-in for the Bukkit server (1.8 API): written from what the FunMessages plugins call; no real server is here. */
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

public interface Server {

	PluginManager getPluginManager();

	/** Sends the message to every online player and the console; returns how many players got it. */
	int broadcastMessage(String message);

	/** Sends the message to the online players that hold the permission; returns how many. */
	int broadcast(String message, String permission);

	Inventory createInventory(InventoryHolder owner, int size, String title);
}
