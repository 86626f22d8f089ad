/* Stand-in for the Bukkit server (1.8 API): written from what the FunMessages plugins call; no real server is here. */
package standin;

import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerGameModeChangeEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

/** An online player: all it sees and gets is printed under its name. An op has every permission, others none. */
final class StandInPlayer extends StandInEntity implements Player {

	boolean op;
	private GameMode gameMode = GameMode.SURVIVAL;
	InventoryView view;

	StandInPlayer(StandInServer server, String name, Location location) {
		super(server, name, EntityType.PLAYER, location);
	}

	@Override
	public void sendMessage(String message) {
		show(message);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getDisplayName() {
		return name;
	}

	@Override
	public boolean hasPermission(String permission) {
		return op;
	}

	@Override
	public void playSound(Location at, Sound sound, float volume, float pitch) {
		show("(sound) " + sound + " at " + at + " volume " + volume + " pitch " + pitch);
	}

	/** As on a real server, data must be of the type the effect takes; PARTICLE_SMOKE takes none. */
	@Override
	public <T> void playEffect(Location at, Effect effect, T data) {
		if (data != null) {
			throw new IllegalArgumentException("Wrong kind of data for this effect!");
		}
		show("(effect) " + effect + " at " + at);
	}

	@Override
	public void setAllowFlight(boolean flight) {
		show(flight ? "(flight) allowed" : "(flight) not allowed");
	}

	@Override
	public void setHealthScale(double scale) {
		show("(health scale) " + scale);
	}

	@Override
	public GameMode getGameMode() {
		return gameMode;
	}

	@Override
	public void setGameMode(GameMode mode) {
		if (mode != gameMode) {
			server.callEvent(new PlayerGameModeChangeEvent(this));
			gameMode = mode;
			show("(game mode) " + mode);
		}
	}

	@Override
	public InventoryView openInventory(final Inventory inventory) {
		closeInventory();
		show("(inventory) opened \"" + inventory.getName() + "\", " + inventory.getSize() + " slots");
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			ItemStack item = inventory.getItem(slot);
			if (item != null) {
				show("(slot " + slot + ") " + item.getType() + " \"" + item.getItemMeta().getDisplayName() + "\"");
			}
		}
		view = new InventoryView() {

			@Override
			public Inventory getTopInventory() {
				return inventory;
			}

			@Override
			public HumanEntity getPlayer() {
				return StandInPlayer.this;
			}
		};
		return view;
	}

	@Override
	public void closeInventory() {
		if (view != null) {
			view = null;
			show("(inventory) closed");
		}
	}

	@Override
	public String toString() {
		return "StandInPlayer{name=" + name + "}";
	}
}
