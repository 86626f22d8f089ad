/* Stand-in for the Bukkit server (1.8 API): written from what the FunMessages plugins call; no real server is here. */
package org.bukkit.entity;

import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public interface LivingEntity extends Entity {

	/** The player who killed this entity, or null. */
	Player getKiller();

	double getHealth();

	void setHealth(double health);

	boolean addPotionEffect(PotionEffect effect);

	void removePotionEffect(PotionEffectType type);
}
