/* Stand-in for the Bukkit server (1.8 API): written from what the FunMessages plugins call; no real server is here. */
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/** Fires before the game mode changes, so the player still has the old one. */
public class PlayerGameModeChangeEvent extends PlayerEvent {

	public PlayerGameModeChangeEvent(Player who) {
		super(who);
	}
}
