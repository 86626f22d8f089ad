/* Stand-in for the Bukkit server (1.8 API): written from what the FunMessages plugins call; no real server is here. */
package org.bukkit;

import org.bukkit.entity.Player;

public interface OfflinePlayer {

	/** The online player, or null. */
	Player getPlayer();
}
