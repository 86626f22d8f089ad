/* Stand-in for the Bukkit server (1.8 API): written from what the FunMessages plugins call; no real server is here. */
package org.bukkit.event.entity;

import org.bukkit.entity.AnimalTamer;
import org.bukkit.event.Event;

public class EntityTameEvent extends Event {

	private final AnimalTamer owner;

	/** The tamed entity plays no part in what the plugins do, so the stand-in's event leaves it out. */
	public EntityTameEvent(AnimalTamer owner) {
		this.owner = owner;
	}

	public AnimalTamer getOwner() {
		return owner;
	}
}
