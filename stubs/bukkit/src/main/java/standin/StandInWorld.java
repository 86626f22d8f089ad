/* Stand-in for the Bukkit server (1.8 API): written from what the FunMessages plugins call; no real server is here. */
package standin;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;

/** A world whose blocks are AIR until set. */
final class StandInWorld implements World {

	private final String name;
	private final Map<String, Material> blocks = new HashMap<>();

	StandInWorld(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Block getBlockAt(Location location) {
		final String key = (int) Math.floor(location.getX()) + " " + (int) Math.floor(location.getY()) + " "
				+ (int) Math.floor(location.getZ());
		return new Block() {

			@Override
			public Material getType() {
				Material type = blocks.get(key);
				return type == null ? Material.AIR : type;
			}

			@Override
			public void setType(Material type) {
				blocks.put(key, type);
			}
		};
	}
}
