/* Stand-in for the Bukkit server (1.8 API): written from what the FunMessages plugins call; no real server is here. */
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.bukkit.Achievement;
import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.enchantment.EnchantItemEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.EntityTameEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerAchievementAwardedEvent;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerBedLeaveEvent;
import org.bukkit.event.player.PlayerBucketEmptyEvent;
import org.bukkit.event.player.PlayerBucketFillEvent;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.event.player.PlayerEggThrowEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerPortalEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.PluginClassLoader;

/**
 * The server: loads plugins, takes one action a line (see README.md) and prints all that anyone
 * sees, each line headed by who sees it: a player's name, [console], or [everyone] for every
 * online player and the console.
 */
public final class StandInServer implements Server, PluginManager {

	private final File root;
	private final Consumer<String> out;
	private final Map<String, StandInWorld> worlds = new HashMap<>();
	private final Map<String, StandInPlayer> online = new LinkedHashMap<>();
	private final List<Handler> handlers = new ArrayList<>();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final CommandSender console = new CommandSender() {

		@Override
		public void sendMessage(String message) {
			show("console", message);
		}

		@Override
		public String getName() {
			return "CONSOLE";
		}

		@Override
		public boolean hasPermission(String permission) {
			return true;
		}
	};

	/** Plugins keep their data in root/plugins/<name>/; every printed line goes to out. */
	public StandInServer(File root, Consumer<String> out) {
		this.root = root;
		this.out = out;
		Bukkit.setServer(this);
	}

	/** Starts the server with the plugin jars named, then plays the actions read from standard input. */
	public static void main(String[] args) throws IOException {
		PrintStream print = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		StandInServer server = new StandInServer(new File("."), print::println);
		for (String path : args) {
			server.load(new File(path));
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (!line.trim().isEmpty()) {
				print.println("> " + line);
				server.perform(line);
			}
		}
	}

	void show(String who, String seen) {
		out.accept("[" + who + "] " + seen);
	}

	/** Loads the plugin from its jar or build-output folder and enables it. */
	public void load(File path) {
		PluginClassLoader loader;
		try {
			loader = new PluginClassLoader(path, this, root);
		} catch (IOException | RuntimeException unreadable) {
			show("console", "(error) cannot load " + path + ": " + unreadable);
			return;
		}
		try {
			JavaPlugin plugin = loader.enable();
			for (Object name : loader.getCommands().keySet()) {
				// A command name that two plugins declare stays with the first plugin loaded. A
				// real server also registers every command under pluginname:command, which this
				// stub does not.
				commands.putIfAbsent(name.toString().toLowerCase(), new PluginCommand(name.toString(), plugin));
			}
			show("console", "(enabled) " + loader.getPluginName());
		} catch (ReflectiveOperationException | RuntimeException | LinkageError failed) {
			Plugin plugin = loader.getPlugin();
			handlers.removeIf(handler -> handler.plugin == plugin);
			Throwable cause = failed instanceof InvocationTargetException ? failed.getCause() : failed;
			show("console", "(error) " + loader.getPluginName() + " could not be enabled: " + cause);
		}
	}

	/** Plays one action; a line it can't read gets one line saying so. */
	public void perform(String line) {
		try {
			act(line.trim().split("\\s+"));
		} catch (IllegalArgumentException unreadable) {
			show("console", "(cannot read) " + line.trim() + ": " + unreadable.getMessage());
		}
	}

	private void act(String[] words) {
		switch (words[0]) {
		case "join":
			join(word(words, 1));
			break;
		case "quit":
			quit(player(words, 1));
			break;
		case "kick":
			StandInPlayer kicked = player(words, 1);
			PlayerKickEvent kick = new PlayerKickEvent(kicked,
					words.length > 2 ? rest(words, 2) : "Kicked by an operator.");
			callEvent(kick);
			kicked.show("(kicked) " + kick.getReason());
			quit(kicked);
			break;
		case "op":
			player(words, 1).op = true;
			show("console", "Opped " + words[1]);
			break;
		case "command":
			command(words);
			break;
		case "death":
			StandInPlayer dead = player(words, 1);
			dead.killer = words.length > 2 ? player(words, 2) : null;
			PlayerDeathEvent death = new PlayerDeathEvent(dead,
					dead.getName() + (dead.killer == null ? " died" : " was slain by " + dead.killer.getName()));
			callEvent(death);
			toEveryone(death.getDeathMessage());
			break;
		case "kill":
			StandInPlayer hunter = player(words, 1);
			EntityType preyType = EntityType.valueOf(word(words, 2));
			StandInEntity prey = new StandInEntity(this, preyType.name(), preyType, hunter.location);
			prey.killer = hunter;
			callEvent(new EntityDeathEvent(prey));
			break;
		case "tame":
			StandInPlayer owner = player(words, 1);
			EntityType.valueOf(word(words, 2)); // checks the name only: the tamed mob has no part in the event
			callEvent(new EntityTameEvent(owner));
			break;
		case "respawn":
			callEvent(new PlayerRespawnEvent(player(words, 1)));
			break;
		case "egg":
			callEvent(new PlayerEggThrowEvent(player(words, 1)));
			break;
		case "fill":
			callEvent(new PlayerBucketFillEvent(player(words, 1)));
			break;
		case "empty":
			Material bucket = words.length > 2 ? material(words, 2) : Material.WATER_BUCKET;
			callEvent(new PlayerBucketEmptyEvent(player(words, 1), bucket));
			break;
		case "fish":
			callEvent(new PlayerFishEvent(player(words, 1)));
			break;
		case "bed":
			callEvent(new PlayerBedEnterEvent(player(words, 1)));
			break;
		case "wake":
			callEvent(new PlayerBedLeaveEvent(player(words, 1)));
			break;
		case "enchant":
			callEvent(new EnchantItemEvent(player(words, 1)));
			break;
		case "achievement":
			StandInPlayer achiever = player(words, 1);
			callEvent(new PlayerAchievementAwardedEvent(achiever, Achievement.valueOf(word(words, 2))));
			break;
		case "gamemode":
			StandInPlayer changing = player(words, 1);
			changing.setGameMode(GameMode.valueOf(word(words, 2)));
			break;
		case "portal":
			StandInPlayer traveller = player(words, 1);
			callEvent(new PlayerPortalEvent(traveller));
			changeWorld(traveller, traveller.location.getWorld().getName().equals("world") ? "world_nether" : "world");
			break;
		case "world":
			StandInPlayer moving = player(words, 1);
			if (moving.location.getWorld().getName().equals(word(words, 2))) {
				throw new IllegalArgumentException(moving.getName() + " is in " + words[2] + " already");
			}
			changeWorld(moving, words[2]);
			break;
		case "tp":
			StandInPlayer jumper = player(words, 1);
			Location from = jumper.location;
			Location to = words.length > 5
					? at(from, words, 2, Float.parseFloat(words[5]), Float.parseFloat(word(words, 6)))
					: at(from, words, 2, from.getYaw(), from.getPitch());
			callEvent(new PlayerTeleportEvent(jumper));
			jumper.location = to;
			break;
		case "move":
			StandInPlayer walker = player(words, 1);
			Location next = at(walker.location, words, 2, walker.location.getYaw(), walker.location.getPitch());
			callEvent(new PlayerMoveEvent(walker));
			walker.location = next;
			break;
		case "setblock":
			world("world").getBlockAt(at(null, words, 1, 0F, 0F)).setType(material(words, 4));
			break;
		case "place":
			StandInPlayer builder = player(words, 1);
			Material block = material(words, 2);
			if (!block.isBlock() || block == Material.LAVA) {
				throw new IllegalArgumentException(block + " is not placed as a block");
			}
			Block placed = builder.location.getBlock();
			placed.setType(block);
			callEvent(new BlockPlaceEvent(placed, builder));
			break;
		case "use":
			StandInPlayer user = player(words, 1);
			ItemStack held = new ItemStack(material(words, 2));
			Block clicked = words.length > 3 ? user.location.getWorld().getBlockAt(at(user.location, words, 3, 0F, 0F)) : null;
			callEvent(new PlayerInteractEvent(user, clicked == null ? Action.RIGHT_CLICK_AIR : Action.RIGHT_CLICK_BLOCK, held,
					clicked));
			break;
		case "click":
			StandInPlayer clicker = player(words, 1);
			if (clicker.view == null) {
				throw new IllegalArgumentException(clicker.getName() + " has no inventory open");
			}
			int slot = Integer.parseInt(word(words, 2));
			if ((slot < 0 || slot >= clicker.view.getTopInventory().getSize()) && slot != InventoryView.OUTSIDE) {
				throw new IllegalArgumentException("no slot " + slot);
			}
			callEvent(new InventoryClickEvent(clicker.view, slot));
			break;
		default:
			throw new IllegalArgumentException("no such action");
		}
	}

	private void join(String name) {
		if (online.containsKey(name)) {
			throw new IllegalArgumentException(name + " is online already");
		}
		StandInPlayer player = new StandInPlayer(this, name, new Location(world("world"), 0.5, 64, 0.5));
		online.put(name, player);
		PlayerJoinEvent join = new PlayerJoinEvent(player, "\u00a7e" + name + " joined the game");
		callEvent(join);
		toEveryone(join.getJoinMessage());
	}

	private void quit(StandInPlayer player) {
		PlayerQuitEvent quit = new PlayerQuitEvent(player, "\u00a7e" + player.getName() + " left the game");
		callEvent(quit);
		online.remove(player.getName());
		toEveryone(quit.getQuitMessage());
	}

	/** The command goes to the plugin whose plugin.yml declares it; false from onCommand shows the usage. */
	private void command(String[] words) {
		CommandSender sender = word(words, 1).equals("console") ? console : player(words, 1);
		PluginCommand command = commands.get(word(words, 2).toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return;
		}
		String[] args = Arrays.copyOfRange(words, 3, words.length);
		try {
			// The permission and usage entries of plugin.yml are not read. Before onCommand runs,
			// no permission is checked. When onCommand returns false, the sender always gets
			// /name, where a real server sends the declared usage with <command> replaced by the
			// label.
			if (!command.plugin.onCommand(sender, command, words[2], args)) {
				sender.sendMessage("/" + command.getName());
			}
		} catch (RuntimeException | LinkageError failed) {
			// A failing command is only reported on the console here. A real server also tells the
			// sender that an internal error occurred.
			show("console", "(error) " + command.plugin.getName() + " failed on /" + words[2] + ": " + failed);
		}
	}

	private void changeWorld(StandInPlayer player, String worldName) {
		Location from = player.location;
		player.location = new Location(world(worldName), from.getX(), from.getY(), from.getZ(), from.getYaw(),
				from.getPitch());
		callEvent(new PlayerChangedWorldEvent(player));
	}

	private void toEveryone(String message) {
		if (message != null) {
			show("everyone", message);
		}
	}

	private StandInWorld world(String name) {
		StandInWorld world = worlds.get(name);
		if (world == null) {
			world = new StandInWorld(name);
			worlds.put(name, world);
		}
		return world;
	}

	private static String word(String[] words, int index) {
		if (index >= words.length) {
			throw new IllegalArgumentException("too few words");
		}
		return words[index];
	}

	private static String rest(String[] words, int from) {
		return String.join(" ", Arrays.copyOfRange(words, from, words.length));
	}

	private StandInPlayer player(String[] words, int index) {
		StandInPlayer player = online.get(word(words, index));
		if (player == null) {
			throw new IllegalArgumentException(words[index] + " is not online");
		}
		return player;
	}

	private static Material material(String[] words, int index) {
		return Material.valueOf(word(words, index));
	}

	/** The location of the three numbers from words[index] on, in the world of where (or the main world). */
	private Location at(Location where, String[] words, int index, float yaw, float pitch) {
		return new Location(where == null ? world("world") : where.getWorld(), Double.parseDouble(word(words, index)),
				Double.parseDouble(word(words, index + 1)), Double.parseDouble(word(words, index + 2)), yaw, pitch);
	}

	@Override
	public PluginManager getPluginManager() {
		return this;
	}

	@Override
	public int broadcastMessage(String message) {
		show("everyone", message);
		return online.size();
	}

	@Override
	public int broadcast(String message, String permission) {
		int reached = 0;
		for (StandInPlayer player : online.values()) {
			if (player.hasPermission(permission)) {
				player.sendMessage(message);
				reached++;
			}
		}
		return reached;
	}

	@Override
	public Inventory createInventory(InventoryHolder owner, int size, String title) {
		// The owner is ignored and the size is not checked. A real server throws
		// IllegalArgumentException when the size is not a multiple of nine.
		return new Menu(size, title);
	}

	/** Handlers run in the order their listeners were registered, a listener's own by method name. */
	@Override
	public void registerEvents(Listener listener, Plugin plugin) {
		List<Method> methods = new ArrayList<>();
		// Only public methods, inherited ones included, are found here. A real server also
		// registers the listener class's own non-public methods marked with EventHandler.
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
					&& Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
				methods.add(method);
			}
		}
		// Sorting by name fixes the order of one listener's handlers. A real server orders
		// handlers by their EventHandler priority, which plays no part in this stub.
		methods.sort(Comparator.comparing(Method::getName).thenComparing(method -> method.getParameterTypes()[0].getName()));
		for (Method method : methods) {
			handlers.add(new Handler(plugin, listener, method));
		}
	}

	/**
	 * Calls each handler that takes this kind of event. As on a real server, a subclass of an event
	 * keeps handlers of its own, except PlayerDeathEvent, which shares those of EntityDeathEvent;
	 * so a PlayerPortalEvent does not reach PlayerTeleportEvent handlers.
	 */
	void callEvent(Event event) {
		for (Handler handler : new ArrayList<>(handlers)) {
			Class<?> takes = handler.method.getParameterTypes()[0];
			if (takes.isInstance(event) && handlerList(takes) == handlerList(event.getClass())) {
				try {
					handler.method.invoke(handler.listener, event);
				} catch (InvocationTargetException failed) {
					show("console", "(error) could not pass " + event.getClass().getSimpleName() + " to "
							+ handler.plugin.getName() + ": " + failed.getCause());
				} catch (IllegalAccessException failed) {
					show("console", "(error) " + failed);
				}
			}
		}
	}

	private static Class<?> handlerList(Class<?> eventType) {
		return eventType == PlayerDeathEvent.class ? EntityDeathEvent.class : eventType;
	}

	private static final class Handler {

		final Plugin plugin;
		final Listener listener;
		final Method method;

		Handler(Plugin plugin, Listener listener, Method method) {
			this.plugin = plugin;
			this.listener = listener;
			this.method = method;
		}
	}

	private static final class PluginCommand extends Command {

		final JavaPlugin plugin;

		PluginCommand(String name, JavaPlugin plugin) {
			super(name);
			this.plugin = plugin;
		}
	}
}
