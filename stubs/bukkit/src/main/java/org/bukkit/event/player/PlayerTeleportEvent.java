/* Stand-in for the Bukkit server (1.8 API): written from what the FunMessages plugins call; no real server is here. */
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/** Fires while the player still stands where the teleport starts; PlayerMoveEvent handlers don't get it. */
public class PlayerTeleportEvent extends PlayerMoveEvent {

	public PlayerTeleportEvent(Player who) {
		super(who);
	}
}
