/* Stand-in for the Bukkit server (1.8 API): written from what the FunMessages plugins call; no real server is here. */
package org.bukkit.event.enchantment;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EnchantItemEvent extends Event {

	private final Player enchanter;

	public EnchantItemEvent(Player enchanter) {
		this.enchanter = enchanter;
	}

	public Player getEnchanter() {
		return enchanter;
	}
}
