/* Stand-in for the Bukkit server (1.8 API): written from what the FunMessages plugins call; no real server is here. */
package org.bukkit;

public enum Material {
	AIR, ANVIL, APPLE(false), ARMOR_STAND(false), BANNER(false), BARRIER, BED(false), BUCKET(false), CARPET, CHEST,
	COMMAND, COOKIE(false), DIAMOND(false), DIAMOND_BLOCK, DIAMOND_SWORD(false), DIODE(false), DRAGON_EGG, EGG(false),
	EMERALD(false), EMERALD_BLOCK, EXPLOSIVE_MINECART(false), EXP_BOTTLE(false), FEATHER(false), FISHING_ROD(false),
	FURNACE, GLOWSTONE_DUST(false), GOLD_INGOT(false), GOLD_NUGGET(false), GRASS, IRON_INGOT(false), IRON_PLATE,
	LAPIS_BLOCK, LAVA, LAVA_BUCKET(false), NETHERRACK, NETHER_STAR(false), NOTE_BLOCK, PISTON_BASE, PISTON_STICKY_BASE,
	RAILS, REDSTONE_BLOCK, SKULL_ITEM(false), SLIME_BLOCK, SUGAR(false), TNT, WATER_BUCKET(false), WOOD_SWORD(false);

	private final boolean block;

	Material() {
		this(true);
	}

	Material(boolean block) {
		this.block = block;
	}

	/** Whether it can stand in the world as a block; items such as buckets and minecarts can't. */
	public boolean isBlock() {
		return block;
	}
}
