/* Stand-in for the Bukkit server (1.8 API): written from what the FunMessages plugins call; no real server is here. */
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/** Fires while the kicked player is still online; the reason is what that player is shown. */
public class PlayerKickEvent extends PlayerEvent {

	private String reason;

	public PlayerKickEvent(Player who, String reason) {
		super(who);
		this.reason = reason;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}
}
