/* Stand-in for the Bukkit server (1.8 API): written from what the FunMessages plugins call; no real server is here. */
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/** Fires while the player still stands where the move starts. */
public class PlayerMoveEvent extends PlayerEvent {

	public PlayerMoveEvent(Player who) {
		super(who);
	}
}
