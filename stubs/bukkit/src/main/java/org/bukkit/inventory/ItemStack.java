/* Stand-in for the Bukkit server (1.8 API): written from what the FunMessages plugins call; no real server is here. */
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	private final Material type;
	private String displayName;

	public ItemStack(Material type) {
		this.type = type;
	}

	public Material getType() {
		return type;
	}

	/** A copy of the item's meta: changes count once it is handed back to setItemMeta. */
	public ItemMeta getItemMeta() {
		return new Meta(displayName);
	}

	public boolean setItemMeta(ItemMeta meta) {
		displayName = meta.getDisplayName();
		return true;
	}

	private static final class Meta implements ItemMeta {

		private String name;

		Meta(String name) {
			this.name = name;
		}

		@Override
		public String getDisplayName() {
			return name;
		}

		@Override
		public void setDisplayName(String name) {
			this.name = name;
		}
	}
}
