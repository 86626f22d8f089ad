/* Stand-in for the Bukkit server (1.8 API): written from what the FunMessages plugins call; no real server is here. */
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

/** A right click; one on a block with an item such as a minecart sets it there, and no BlockPlaceEvent follows. */
public class PlayerInteractEvent extends PlayerEvent {

	private final Action action;
	private final ItemStack item;
	private final Block clicked;

	public PlayerInteractEvent(Player who, Action action, ItemStack item, Block clicked) {
		super(who);
		this.action = action;
		this.item = item;
		this.clicked = clicked;
	}

	/** The item in hand, or null. */
	public ItemStack getItem() {
		return item;
	}

	public Action getAction() {
		return action;
	}

	/** The block clicked, or null for a click into the air. */
	public Block getClickedBlock() {
		return clicked;
	}

	/** The stand-in neither places nor uses the item in hand, so there is nothing to hold back. */
	public void setCancelled(boolean cancel) {
	}
}
