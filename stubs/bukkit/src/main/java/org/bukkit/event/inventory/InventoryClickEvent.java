/* Stand-in for the Bukkit server (1.8 API): written from what the FunMessages plugins call; no real server is here. */
package org.bukkit.event.inventory;

import org.bukkit.Material;
import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

/** A click on one slot of the inventory a player has open, or outside its window. */
public class InventoryClickEvent extends Event {

	private final InventoryView view;
	private final int slot;

	public InventoryClickEvent(InventoryView view, int slot) {
		this.view = view;
		this.slot = slot;
	}

	public HumanEntity getWhoClicked() {
		return view.getPlayer();
	}

	public Inventory getInventory() {
		return view.getTopInventory();
	}

	/** The item in the clicked slot; AIR for an empty one, null for a click outside the window. */
	public ItemStack getCurrentItem() {
		if (slot == InventoryView.OUTSIDE) {
			return null;
		}
		ItemStack item = view.getTopInventory().getItem(slot);
		return item != null ? item : new ItemStack(Material.AIR);
	}

	/** The stand-in moves no item on a click, so there is nothing to hold back. */
	public void setCancelled(boolean cancel) {
	}
}
