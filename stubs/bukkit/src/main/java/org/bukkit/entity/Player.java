/* Stand-in for the Bukkit server (1.8 API): written from what the FunMessages plugins call; no real server is here. */
package org.bukkit.entity;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public interface Player extends HumanEntity, CommandSender {

	String getDisplayName();

	void playSound(Location location, Sound sound, float volume, float pitch);

	<T> void playEffect(Location location, Effect effect, T data);

	void setAllowFlight(boolean flight);

	void setHealthScale(double scale);
}
