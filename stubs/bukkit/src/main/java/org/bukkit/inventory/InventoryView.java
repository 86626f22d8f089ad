/* Stand-in for the Bukkit server (1.8 API): written from what the FunMessages plugins call; no real server is here. */
package org.bukkit.inventory;

import org.bukkit.entity.HumanEntity;

/** An inventory as one player has it open. */
public abstract class InventoryView {

	/** The raw slot of a click outside the window. */
	public static final int OUTSIDE = -999;

	public abstract Inventory getTopInventory();

	public abstract HumanEntity getPlayer();
}
