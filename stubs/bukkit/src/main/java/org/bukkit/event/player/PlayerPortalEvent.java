/* Stand-in for the Bukkit server (1.8 API): written from what the FunMessages plugins call; no real server is here. */
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/** Fires in the portal, before the player is moved; PlayerTeleportEvent handlers don't get it. */
public class PlayerPortalEvent extends PlayerTeleportEvent {

	public PlayerPortalEvent(Player who) {
		super(who);
	}
}
