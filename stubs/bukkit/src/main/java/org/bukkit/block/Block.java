/* Stand-in for the Bukkit server (1.8 API): written from what the FunMessages plugins call; no real server is here. */
package org.bukkit.block;

import org.bukkit.Material;

public interface Block {

	Material getType();

	void setType(Material type);
}
