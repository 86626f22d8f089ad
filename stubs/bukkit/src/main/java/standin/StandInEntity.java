/* Stand-in for the Bukkit server (1.8 API): written from what the FunMessages plugins call; no real server is here. */
package standin;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

/** A living entity: a mob that is killed or tamed, and the base of the players; what it is given is printed. */
class StandInEntity implements LivingEntity {

	final StandInServer server;
	final String name;
	private final EntityType type;
	Location location;
	Player killer;
	private double health = 20;
	private final Map<PotionEffectType, PotionEffect> effects = new HashMap<>();

	StandInEntity(StandInServer server, String name, EntityType type, Location location) {
		this.server = server;
		this.name = name;
		this.type = type;
		this.location = location;
	}

	/** Prints a line of what this entity sees or gets. */
	final void show(String seen) {
		server.show(name, seen);
	}

	@Override
	public Location getLocation() {
		return location;
	}

	@Override
	public void setVelocity(Vector velocity) {
		show("(velocity) " + velocity);
	}

	@Override
	public EntityType getType() {
		return type;
	}

	@Override
	public Player getKiller() {
		return killer;
	}

	@Override
	public double getHealth() {
		return health;
	}

	@Override
	public void setHealth(double health) {
		this.health = health;
		show("(health) " + health);
	}

	@Override
	public boolean addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
		show("(potion) + " + effect);
		return true;
	}

	@Override
	public void removePotionEffect(PotionEffectType type) {
		if (effects.remove(type) != null) {
			show("(potion) - " + type.getName());
		}
	}
}
