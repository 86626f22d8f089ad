/* Stand-in for the Bukkit server (1.8 API): written from what the FunMessages plugins call; no real server is here. */
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/** Fires after the player has moved to the other world. */
public class PlayerChangedWorldEvent extends PlayerEvent {

	public PlayerChangedWorldEvent(Player who) {
		super(who);
	}
}
