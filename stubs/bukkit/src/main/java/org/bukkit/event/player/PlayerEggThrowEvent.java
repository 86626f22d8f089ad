/* Stand-in for the Bukkit server (1.8 API): written from what the FunMessages plugins call; no real server is here. */
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/** Fires when the thrown egg lands. */
public class PlayerEggThrowEvent extends PlayerEvent {

	public PlayerEggThrowEvent(Player who) {
		super(who);
	}
}
