/* Stand-in for the Bukkit server (1.8 API): written from what the FunMessages plugins call; no real server is here. */
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent extends PlayerEvent {

	private final Action action;
	private final ItemStack item;

	public PlayerInteractEvent(Player who, Action action, ItemStack item) {
		super(who);
		this.action = action;
		this.item = item;
	}

	/** The item in hand, or null. */
	public ItemStack getItem() {
		return item;
	}

	public Action getAction() {
		return action;
	}

	/** The stand-in neither places nor uses the item in hand, so there is nothing to hold back. */
	public void setCancelled(boolean cancel) {
	}
}
