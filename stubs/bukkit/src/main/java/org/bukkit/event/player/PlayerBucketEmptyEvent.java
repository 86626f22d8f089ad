/* Stand-in for the Bukkit server (1.8 API): written from what the FunMessages plugins call; no real server is here. */
package org.bukkit.event.player;

import org.bukkit.Material;
import org.bukkit.entity.Player;

/** Fires when a player pours out a bucket; pouring places no block, so no BlockPlaceEvent follows. */
public class PlayerBucketEmptyEvent extends PlayerEvent {

	private final Material bucket;

	public PlayerBucketEmptyEvent(Player who, Material bucket) {
		super(who);
		this.bucket = bucket;
	}

	/** The bucket poured out, such as LAVA_BUCKET. */
	public Material getBucket() {
		return bucket;
	}
}
