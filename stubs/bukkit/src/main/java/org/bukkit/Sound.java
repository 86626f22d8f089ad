/* Stand-in for the Bukkit server (1.8 API): written from what the FunMessages plugins call; no real server is here. */
package org.bukkit;

public enum Sound {
	ANVIL_LAND, ANVIL_USE, ARROW_HIT, BLAZE_BREATH, CHEST_CLOSE, CHEST_OPEN, CLICK, CREEPER_DEATH, CREEPER_HISS,
	ENDERDRAGON_GROWL, ENDERMAN_SCREAM, ENDERMAN_TELEPORT, EXPLODE, FUSE, LEVEL_UP, NOTE_PLING, SHEEP_SHEAR, SHOOT_ARROW,
	WITHER_DEATH, WOLF_BARK, WOLF_HOWL
}
