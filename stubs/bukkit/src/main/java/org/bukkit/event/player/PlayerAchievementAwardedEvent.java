/* Stand-in for the Bukkit server (1.8 API): written from what the FunMessages plugins call; no real server is here. */
package org.bukkit.event.player;

import org.bukkit.Achievement;
import org.bukkit.entity.Player;

public class PlayerAchievementAwardedEvent extends PlayerEvent {

	private final Achievement achievement;

	public PlayerAchievementAwardedEvent(Player who, Achievement achievement) {
		super(who);
		this.achievement = achievement;
	}

	public Achievement getAchievement() {
		return achievement;
	}
}
