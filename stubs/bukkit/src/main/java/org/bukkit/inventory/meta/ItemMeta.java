/* Stand-in for the Bukkit server (1.8 API): written from what the FunMessages plugins call; no real server is here. */
package org.bukkit.inventory.meta;

public interface ItemMeta {

	/** The name, or null when the item has none. */
	String getDisplayName();

	void setDisplayName(String name);
}
