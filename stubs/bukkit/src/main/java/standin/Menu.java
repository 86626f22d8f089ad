/* Stand-in for the Bukkit server (1.8 API): written from what the FunMessages plugins call; no real server is here. */
package standin;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/** An inventory made by Bukkit.createInventory. */
final class Menu implements Inventory {

	private final String title;
	private final ItemStack[] items;

	Menu(int size, String title) {
		this.title = title;
		items = new ItemStack[size];
	}

	@Override
	public String getName() {
		return title;
	}

	@Override
	public int getSize() {
		return items.length;
	}

	@Override
	public ItemStack getItem(int slot) {
		return items[slot];
	}

	@Override
	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}
}
