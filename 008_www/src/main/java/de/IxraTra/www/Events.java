/*
 * Reacts to player events on a Bukkit server by sending chat lines and sounds whose text comes
 * from the plugin configuration under "Config." keys, with '&' color codes translated and
 * placeholders such as [NAME] filled in. Dragon eggs, TNT and command blocks placed, lava poured
 * and explosive minecarts set on rails raise a warning that goes only to holders of fm.warn. While
 * a permitted player stands on carpet over certain blocks, move handlers give effects or launch
 * the player. Holding a cookie or a note block opens one of two 54-slot chest menus, and the click
 * handlers recognise each menu by its exact title and act on the clicked item's material. Every
 * handler reads the configuration through the static plugin field, so the constructor must have
 * run before any event arrives.
 */
package de.IxraTra.www;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.enchantment.EnchantItemEvent;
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
import org.bukkit.event.player.PlayerGameModeChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerPortalEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Events implements Listener {

	/**
	 * Shared by every instance and read by every handler; constructing a second Events replaces it
	 * for all of them.
	 */
	public static Main plugin;

	public Events(Main instance) {
		plugin = instance;
	}


	@EventHandler
	public void onPlayerTod(PlayerDeathEvent pdw){
		// getEntity is the dead player, and getKiller names a player only when one caused the
		// death.
		Player player = pdw.getEntity();
		Player killer = player.getKiller();
		// Deaths without a player killer return here, so they keep the server's own death message
		// and get no sound or private lines.
		if(killer == null)return;

		// All four templates are read again at each death. If a key resolves to no value,
		// getString gives null and the replace calls below would throw.
		String Player_Death_Global = plugin.getConfig().getString ("Config.Player_Death_Global");
		String Player_Death_Victim = plugin.getConfig().getString ("Config.Player_Death_Victim");
		String Player_Death_Killer = plugin.getConfig().getString ("Config.Player_Death_Killer");
		String Player_Death_Normal = plugin.getConfig().getString ("Config.Player_Death_Normal");


		// [PLAYER] becomes the victim's name, [KILLER] the killer's name, and [NONE] is removed.
		// For example, "&c[PLAYER] was slain by [KILLER][NONE]" with victim A and killer B becomes
		// "&cA was slain by B", which then turns into "§cA was slain by B".
		Player_Death_Global = Player_Death_Global.replace("[PLAYER]", player.getName());
		Player_Death_Global = Player_Death_Global.replace ("[KILLER]", killer.getName());
		Player_Death_Global = Player_Death_Global.replace("[NONE]", "");
		
		Player_Death_Victim = Player_Death_Victim.replace ("[PLAYER]", player.getName());
		Player_Death_Victim = Player_Death_Victim.replace ("[KILLER]", killer.getName());
		Player_Death_Victim = Player_Death_Victim.replace("[NONE]", "");
		
		Player_Death_Killer = Player_Death_Killer.replace("[PLAYER]", player.getName());
		Player_Death_Killer = Player_Death_Killer.replace("[KILLER]", killer.getName());
		Player_Death_Killer = Player_Death_Killer.replace("[NONE]", "");
		
		Player_Death_Normal = Player_Death_Normal.replace("[PLAYER]", player.getName());
		// [NORMAL] takes the server's own death text, so this template can wrap the default
		// message.
		Player_Death_Normal = Player_Death_Normal.replace("[NORMAL]", pdw.getDeathMessage());
		Player_Death_Normal = Player_Death_Normal.replace("[NONE]", "");

		// The Normal text is set first. At this point killer is a non-null Player, so the
		// instanceof test holds and the Global text set just below is what ends up as the death
		// message.
		pdw.setDeathMessage(ChatColor.translateAlternateColorCodes('&', Player_Death_Normal));
		if(killer instanceof Player) {
			pdw.setDeathMessage(ChatColor.translateAlternateColorCodes('&', Player_Death_Global));
			// The killer's current health, a double such as 14.5, is appended right after the
			// colored victim text with no separator.
			player.sendMessage(ChatColor.translateAlternateColorCodes('&',Player_Death_Victim) + killer.getHealth());
			killer.sendMessage(ChatColor.translateAlternateColorCodes('&', Player_Death_Killer));
			// Only the killer hears this, at volume 10 and pitch 10.
			killer.playSound(killer.getLocation(), Sound.LEVEL_UP, 10F, 10F);
		}
	}


	@EventHandler
	public void onBucketEmpty(PlayerBucketEmptyEvent pbee) {
		String Bucket_Empty = plugin.getConfig().getString ("Config.Bucket_Empty");

		Player p = pbee.getPlayer();

		// The message and bark play for every bucket. Only the lava check below adds the staff
		// warning.
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', Bucket_Empty));
		p.playSound(p.getLocation(), Sound.WOLF_BARK, 1F, 1F);
		// getBucket is the bucket the player pours from, so a lava pour is caught here even though
		// it never reaches onBlockPlace.
		if(pbee.getBucket() == Material.LAVA_BUCKET) {
			warnPlaced(p, Material.LAVA_BUCKET);
		}
	}

	@EventHandler
	public void onPlayerBukkitFillEvent(PlayerBucketFillEvent pbfe) {
		String Bucket_Full = plugin.getConfig().getString("Config.Bucket_Full");

		Player p = pbfe.getPlayer();

		p.sendMessage(ChatColor.translateAlternateColorCodes('&', Bucket_Full));
		p.playSound(p.getLocation(), Sound.WOLF_HOWL, 1F, 1F);
	}

	@EventHandler
	public void onPlayerEggEvent(PlayerEggThrowEvent pete) {
		String Egg_Message = plugin.getConfig().getString("Config.Egg_Message");

		Player p = pete.getPlayer();

		p.sendMessage(ChatColor.translateAlternateColorCodes('&', Egg_Message));
		p.playSound(p.getLocation(), Sound.EXPLODE, 1F, 1F);
	}

	@EventHandler
	public void onPlayerGameModeEvent(PlayerGameModeChangeEvent pgce) {
		String GameMode_Message = plugin.getConfig().getString("Config.GameMode_Message");

		Player p = pgce.getPlayer();

		// The enum name of p.getGameMode() is appended after a space and the §6 gold code.
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', GameMode_Message) + " §6" + p.getGameMode());
		p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1F, 1F);
	}

	@EventHandler
	public void onPlayerRespawn(PlayerRespawnEvent pre) {
		String respawn_message = plugin.getConfig().getString("Config.respawn_message");

		Player p = pre.getPlayer();

		p.sendMessage(ChatColor.translateAlternateColorCodes('&', respawn_message));
	}

	@EventHandler
	public void onPlayerFish(PlayerFishEvent pfe) {
		String angel_message = plugin.getConfig().getString("Config.angel_message");
		Player p = pfe.getPlayer();
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', angel_message));
		p.playSound(p.getLocation(), Sound.SHEEP_SHEAR, 1F, 1F);
	}

	@EventHandler
	public void onPlayerAchievment(PlayerAchievementAwardedEvent paae) {
		String achievment_message = plugin.getConfig().getString("Config.achievment_message");
		Player p = paae.getPlayer();
		// The two framing lines carry the §e and §k format codes, so their letters show as
		// constantly changing glyphs around the real message.
		p.sendMessage("§e§kLPLPLPLPLPLPLPLPLPLPLPLPLPLPLPLPLP");
		// The achievement's enum name follows in gray (§7).
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', achievment_message) + " §7" + paae.getAchievement());
		p.sendMessage("§e§kLPLPLPLPLPLPLPLPLPLPLPLPLPLPLPLPLP");
		p.playSound(p.getLocation(), Sound.LEVEL_UP, 1F, 1F);
	}

	@EventHandler
	public void onPlayerBed(PlayerBedEnterEvent pbee) {
		String bed_enter_message = plugin.getConfig().getString("Config.bed_enter_message");
		
		Player p = pbee.getPlayer();

		// [NAME] is the player's login name. The message goes only to that player.
		bed_enter_message = bed_enter_message.replace("[NAME]", p.getName());
		
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', bed_enter_message));
		p.playSound(p.getLocation(), Sound.CREEPER_DEATH, 1F, 1F);
	}
	
	/**
	 * A second onPlayerBed overload; Bukkit picks handlers by their event parameter type, so the
	 * shared name is allowed.
	 */
	@EventHandler
	public void onPlayerBed(PlayerBedLeaveEvent pble) {
		String bed_leave_message = plugin.getConfig().getString("Config.bed_leave_message");
		
		Player p = pble.getPlayer();
		
		bed_leave_message = bed_leave_message.replace("[NAME]", p.getName());
		
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', bed_leave_message));
		p.playSound(p.getLocation(), Sound.CREEPER_HISS, 1F, 1F);
	}
	
	/**
	 * Both this handler and onPlayerJoinM run on every join. This one sends a private welcome, the
	 * other replaces the public join line, and each plays CHEST_OPEN, so the joining player gets
	 * the sound twice.
	 */
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent pje) {
		String welcome_back = plugin.getConfig().getString("Config.welcome_back");
		
		Player p = pje.getPlayer();
		
		welcome_back = welcome_back.replace("[NAME]", p.getName());
		
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', welcome_back));
		p.playSound(p.getLocation(), Sound.CHEST_OPEN, 1F, 1F);
	}
	
	@EventHandler
	public void onPlayerPortal(PlayerPortalEvent ppe) {
		String portal_message = plugin.getConfig().getString("Config.portal_message");
		
		Player p = ppe.getPlayer();
		
		portal_message = portal_message.replace("[NAME]", p.getName());
		
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', portal_message));
		p.playSound(p.getLocation(), Sound.BLAZE_BREATH, 1F, 1F);
	}
	
	@EventHandler
	public void onPlayerWorld(PlayerChangedWorldEvent pcwe) {
		String world_message = plugin.getConfig().getString("Config.world_message");
		
		Player p = pcwe.getPlayer();
		
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', world_message));
		p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1F, 1F);
	}
	
	@EventHandler
	public void onPlayerJoinM(PlayerJoinEvent pjem) {
		String g_join_message = plugin.getConfig().getString("Config.g_join_message");
		
		Player p = pjem.getPlayer();
		
		g_join_message = g_join_message.replace("[NAME]", p.getName());
		
		// Replacing the join message changes what every online player sees, not only the one
		// joining.
		pjem.setJoinMessage(ChatColor.translateAlternateColorCodes('&', g_join_message));
		p.playSound(p.getLocation(), Sound.CHEST_OPEN, 1F, 1F);
	}
	
	@EventHandler
	public void onPlayerQuitM(PlayerQuitEvent pqem) {
		String g_quit_message = plugin.getConfig().getString("Config.g_quit_message");
		
		Player p = pqem.getPlayer();
		
		g_quit_message = g_quit_message.replace("[NAME]", p.getName());
		// [NAME] is the login name and [NICKNAME] is the display name, which may differ. No sound
		// plays, because the player is leaving.
		g_quit_message = g_quit_message.replace("[NICKNAME]", p.getDisplayName());
		
		pqem.setQuitMessage(ChatColor.translateAlternateColorCodes('&', g_quit_message));
	}
	
	@EventHandler
	public void onTame(EntityTameEvent ete) {
		String tame_message = plugin.getConfig().getString("Config.tame_message");
		
		// The tamer is cast to Player so that it can receive a chat line and a sound.
		Player p = (Player) ete.getOwner();
		
		tame_message = tame_message.replace("[NAME]", ete.getOwner().getName());
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', tame_message));
		p.playSound(p.getLocation(), Sound.ANVIL_USE, 1F, 1F);
		
	}
	
	@EventHandler
	public void onBlockPlace(BlockPlaceEvent bpe) {
		// The warning text is built before the type checks, so every placement reads the
		// configuration and formats the text, even when nothing is broadcast.
		String place_warn_message = plugin.getConfig().getString("Config.place_warn_message");
		
		Player p = bpe.getPlayer();
		
		Block b = bpe.getBlock();
		
		place_warn_message = place_warn_message.replace("[NAME]", p.getName());
		// [BLOCK] is the Material's enum name. For example, placing TNT fills in "TNT".
		place_warn_message = place_warn_message.replace("[BLOCK]", b.getType().name());
		
		if(b.getType() == Material.DRAGON_EGG) {
			// Bukkit.broadcast sends the line only to permissibles holding fm.warn. The placing
			// player does not see it unless they hold that permission too.
			Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', place_warn_message), "fm.warn");		
		}
		
		if(b.getType() == Material.LAVA_BUCKET) {
			Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', place_warn_message), "fm.warn");		
		}
		
		if(b.getType() == Material.LAVA) {
			Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', place_warn_message), "fm.warn");		
		}
		
		if(b.getType() == Material.TNT) {
			Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', place_warn_message), "fm.warn");		
		}
		
		if(b.getType() == Material.EXPLOSIVE_MINECART) {
			Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', place_warn_message), "fm.warn");		
		}
		
		if(b.getType() == Material.COMMAND) {
			Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', place_warn_message), "fm.warn");		
		}
		
	}
	
	/**
	 * Lava is poured from a bucket and an explosive minecart is set on a rail, so neither comes
	 * to onBlockPlace as a placed block: onBucketEmpty and onPlayerInteract warn of them here,
	 * with the same message.
	 */
	private void warnPlaced(Player p, Material placed) {
		// Uses the same key and placeholders as onBlockPlace, so one template covers both paths.
		// For example, a cart on a rail fills [BLOCK] with "EXPLOSIVE_MINECART".
		String place_warn_message = plugin.getConfig().getString("Config.place_warn_message");
		place_warn_message = place_warn_message.replace("[NAME]", p.getName()).replace("[BLOCK]", placed.name());
		Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', place_warn_message), "fm.warn");
	}
	
	/**
	 * PlayerMoveEvent
	 */	
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		if(p.hasPermission("fm.block.lowjump")) {
		// Carpet is only 1/16 block high, so a player standing on it has their feet inside the
		// carpet's block space. For example, with carpet at y=64 the player stands at y=64.0625:
		// loc.getBlock() is the carpet and loc1, at y=63.0625, is the block under it.
		Location loc = p.getLocation();
		Location loc1 = new Location(loc.getWorld(), loc.getX(), loc.getY() - 1.0, loc.getZ());
		 if((loc.getBlock().getType() == Material.CARPET) && (loc1.getBlock().getType() == Material.SLIME_BLOCK)) {
		 	// 20 ticks is one second, and amplifier 5 shows as Jump VI. The effect is applied only
		 	// while move events keep arriving on the pad.
		 	p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 20, 5));
		  }
		}
	}
	
	
	/**
	 * Each carpet pad is its own PlayerMoveEvent handler with the same two-block test; only the
	 * permission, the base block and the result differ. A new pad needs a new base block, because
	 * two handlers testing the same base block would both fire.
	 */
	@EventHandler
    public void onPlayerMove(PlayerMoveEvent pme) {
		Player p = pme.getPlayer();
		if(p.hasPermission("fm.block.highjump")) {
			Location loc = p.getLocation();
			Location loc1 = new Location(loc.getWorld(), loc.getX(), loc.getY() - 1.0, loc.getZ());
			if((loc.getBlock().getType() == Material.CARPET) && (loc1.getBlock().getType() == Material.EMERALD_BLOCK)) {
				 // Same one-second window as the low-jump pad, but amplifier 15 gives a much
				 // higher jump.
				 p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 20, 15));
			}
		}
	}
	
	@EventHandler
	public void onPlayerMoveSpeed(PlayerMoveEvent pme) {
		Player p = pme.getPlayer();
		if(p.hasPermission("fm.block.speed")) {
			Location loc = p.getLocation();
			Location loc1 = new Location(loc.getWorld(), loc.getX(), loc.getY() - 1.0, loc.getZ());
			if((loc.getBlock().getType() == Material.CARPET) && (loc1.getBlock().getType() == Material.LAPIS_BLOCK)) {
				// 25 ticks is 1.25 seconds of Speed at amplifier 10.
				p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 25, 10));
			}
		}
	}
	
	@EventHandler
	public void onPlayerMoveInv(PlayerMoveEvent pme) {
		Player p = pme.getPlayer();
		if(p.hasPermission("fm.block.invisibility")) {
			Location loc = p.getLocation();
			Location loc1 = new Location(loc.getWorld(), loc.getX(), loc.getY() - 1.0, loc.getZ());
			if((loc.getBlock().getType() == Material.CARPET) && (loc1.getBlock().getType() == Material.BARRIER)) {
				// 30 ticks is 1.5 seconds, so invisibility fades soon after the player steps off
				// the pad.
				p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 30, 255));
			}
		}
	}
	
	@EventHandler
	public void onMoveJump(PlayerMoveEvent pme) {
		Player p = pme.getPlayer();
		if(p.hasPermission("fm.block.jumppad")) {
			Location loc = p.getLocation();
			Location loc1 = new Location(loc.getWorld(), loc.getX(), loc.getY() - 1.0, loc.getZ());
			if((loc.getBlock().getType() == Material.CARPET) && (loc1.getBlock().getType() == Material.DIAMOND_BLOCK)) {
				// getDirection is a unit vector from yaw and pitch. It is scaled by 4.5, then its
				// Y is replaced by 0.5, so pitch affects only the horizontal share. For example,
				// looking level along +X gives (1,0,0), which becomes a velocity of (4.5, 0.5, 0).
				p.setVelocity(p.getLocation().getDirection().multiply(4.5).setY(0.5));
				// The sound plays on every move event that finds the pad, so a player lingering on
				// it hears it repeatedly.
				p.playSound(p.getLocation(), Sound.ARROW_HIT, 3F, 2F);
			}
		}
	}
	
	@EventHandler
	public void onMoveHeal(PlayerMoveEvent pme) {
		Player p = pme.getPlayer();
		if(p.hasPermission("fm.block.heal")) {
			Location loc = p.getLocation();
			Location loc1 = new Location(loc.getWorld(), loc.getX(), loc.getY() - 1.0, loc.getZ());
			if((loc.getBlock().getType() == Material.CARPET) && (loc1.getBlock().getType() == Material.REDSTONE_BLOCK)) {
				// 40 ticks is two seconds of Regeneration.
				p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 40, 255));
			}
		}
	}
	
	@EventHandler
	public void onMoveHunger(PlayerMoveEvent pme) {
		Player p = pme.getPlayer();
		if(p.hasPermission("fm.block.saturation")) {
			Location loc = p.getLocation();
			Location loc1 = new Location(loc.getWorld(), loc.getX(), loc.getY() - 1.0, loc.getZ());
			if((loc.getBlock().getType() == Material.CARPET) && (loc1.getBlock().getType() == Material.FURNACE)) {
				// The saturation pad sits on a FURNACE base; 20 ticks is one second.
				p.addPotionEffect(new PotionEffect(PotionEffectType.SATURATION, 20, 255));
			}
		}
	}
	
	@EventHandler
	public void onEnchant(EnchantItemEvent eie) {
		Player p = eie.getEnchanter();
		// These two lines are fixed text, not taken from the configuration.
		p.sendMessage("§7[§3FunMessages§7] §5You are an magican!");
		p.sendMessage("§7[§3FunMessages§7] §dEnchantet Item§8:" + " §f§kGAGAG");
	}
	
	//FM-GUI
	//Inventare	
	
	/**
	 * Inventare/Slots
	 */

	public void openGUI (Player p) {
		// The menu labels come from the configuration. Each one only names an item; what a click
		// does depends on the item's material alone.
		String fly_on = plugin.getConfig().getString("Config.fly_on");
		String fly_off = plugin.getConfig().getString("Config.fly_off");
		String gm_0 = plugin.getConfig().getString("Config.gm_0");
		String gm_1 = plugin.getConfig().getString("Config.gm_1");
		String gm_2 = plugin.getConfig().getString("Config.gm_2");
		String gm_3 = plugin.getConfig().getString("Config.gm_3");
		String jump_on = plugin.getConfig().getString("Config.jump_on");
		String jump_off = plugin.getConfig().getString("Config.jump_off");
		String speed_on = plugin.getConfig().getString("Config.speed_on");
		String speed_off = plugin.getConfig().getString("Config.speed_off");
		String heal = plugin.getConfig().getString("Config.heal");
		String strengh = plugin.getConfig().getString("Config.strengh");
		String strengh_normal = plugin.getConfig().getString("Config.strengh_normal");
		String invis_on = plugin.getConfig().getString("Config.invisivility_on");
		String invis_off = plugin.getConfig().getString("Config.invisibility_off");
		String close_menu = plugin.getConfig().getString("Config.close_menu");
		// The title must equal the literal that onPlayerClick compares against, because that is
		// the only way clicks are tied to this menu. The holder is null, and 54 slots make six
		// rows of nine.
		Inventory inv = Bukkit.createInventory(null, 54, "§3FunMessages §8- §eSelect");

		/**
		 * Items
		 */
		ItemStack Fly = new ItemStack(Material.FEATHER);
		// Every material chosen here needs a matching case in onPlayerClick. A material without
		// one falls to the default branch, which just closes the menu.
		ItemMeta FlyMeta = Fly.getItemMeta();

		ItemStack FlyOff = new ItemStack(Material.ANVIL);
		ItemMeta FlyOffMeta = FlyOff.getItemMeta();

		ItemStack GM0 = new ItemStack(Material.NETHER_STAR);
		ItemMeta GM0Meta = GM0.getItemMeta();

		ItemStack GM1 = new ItemStack(Material.IRON_INGOT);
		ItemMeta GM1Meta = GM1.getItemMeta();

		ItemStack GM2 = new ItemStack(Material.DIAMOND);
		ItemMeta GM2Meta = GM2.getItemMeta();

		ItemStack GM3 = new ItemStack(Material.EMERALD);
		ItemMeta GM3Meta = GM3.getItemMeta();

		ItemStack JumpOn = new ItemStack(Material.PISTON_BASE);
		ItemMeta JumpOnMeta = JumpOn.getItemMeta();

		ItemStack JumpOff = new ItemStack(Material.PISTON_STICKY_BASE);
		ItemMeta JumpOffMeta = JumpOff.getItemMeta();

		ItemStack SpeedOn = new ItemStack(Material.SUGAR);
		ItemMeta SpeedOnMeta = SpeedOn.getItemMeta();

		ItemStack SpeedOff = new ItemStack(Material.GLOWSTONE_DUST);
		ItemMeta SpeedOffMeta = SpeedOff.getItemMeta();

		ItemStack Heal = new ItemStack(Material.GOLD_NUGGET);
		ItemMeta HealMeta = Heal.getItemMeta();

		ItemStack Strengh = new ItemStack(Material.DIAMOND_SWORD);
		ItemMeta StrenghMeta = Strengh.getItemMeta();

		ItemStack StrenghN = new ItemStack(Material.WOOD_SWORD);
		ItemMeta StrenghNMeta = StrenghN.getItemMeta();

		ItemStack Invis = new ItemStack(Material.ARMOR_STAND);
		ItemMeta InvisMeta = Invis.getItemMeta();

		ItemStack InvisO = new ItemStack(Material.SKULL_ITEM);
		ItemMeta InvisOMeta = InvisO.getItemMeta();

		ItemStack Close = new ItemStack(Material.REDSTONE_BLOCK);
		ItemMeta CloseMeta = Close.getItemMeta();

		/**
		 * Setting DisplayName
		 */
		FlyMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', fly_on));
		Fly.setItemMeta(FlyMeta);

		FlyOffMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', fly_off));
		FlyOff.setItemMeta(FlyOffMeta);

		GM0Meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', gm_0));
		GM0.setItemMeta(GM0Meta);

		GM1Meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', gm_1));
		GM1.setItemMeta(GM1Meta);

		GM2Meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', gm_2));
		GM2.setItemMeta(GM2Meta);

		GM3Meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', gm_3));
		GM3.setItemMeta(GM3Meta);

		JumpOnMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', jump_on));
		JumpOn.setItemMeta(JumpOnMeta);

		JumpOffMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', jump_off));
		JumpOff.setItemMeta(JumpOffMeta);

		SpeedOnMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', speed_on));
		SpeedOn.setItemMeta(SpeedOnMeta);

		SpeedOffMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', speed_off));
		SpeedOff.setItemMeta(SpeedOffMeta);

		HealMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', heal));
		Heal.setItemMeta(HealMeta);

		StrenghMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', strengh));
		Strengh.setItemMeta(StrenghMeta);

		StrenghNMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', strengh_normal));
		StrenghN.setItemMeta(StrenghNMeta);

		InvisMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', invis_on));
		Invis.setItemMeta(InvisMeta);

		InvisOMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',invis_off));
		InvisO.setItemMeta(InvisOMeta);

		CloseMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', close_menu));
		Close.setItemMeta(CloseMeta);

		/**
		 * Set Items to Slot
		 */
		inv.setItem(1, Fly);
		// Slot index is row*9+column. For example, 10 is row 1, column 1, and 45 is the first slot
		// of the bottom row.
		inv.setItem(2, FlyOff);

		inv.setItem(4, GM0);
		inv.setItem(5, GM1);
		inv.setItem(6, GM2);
		inv.setItem(7, GM3);

		inv.setItem(10, JumpOn);
		inv.setItem(11, JumpOff);

		inv.setItem(15, SpeedOn);
		inv.setItem(16, SpeedOff);

		inv.setItem(22, Heal);

		// In this pair the off item (the wooden sword) sits left of the on item, unlike the fly,
		// jump, speed and invisibility pairs.
		inv.setItem(28, StrenghN);
		inv.setItem(29, Strengh);

		inv.setItem(33, Invis);
		inv.setItem(34, InvisO);

		inv.setItem(45, Close);

		/**
		 * Open Inventory
		 */
		p.openInventory(inv);
	}

	/**
	 * EventPlayerInventoryClick
	 */
	@EventHandler
	public void onPlayerClick(InventoryClickEvent ike) {
		// All seventeen strings are read on every inventory click on the server, before the title
		// check decides whether this menu is involved.
		String fm_fly_on = plugin.getConfig().getString("Config.fm_fly_on");
		String fm_fly_off = plugin.getConfig().getString("Config.fm_fly_off");
		String fm_jump_on = plugin.getConfig().getString("Config.fm_jump_on");
		String fm_jump_off = plugin.getConfig().getString("Config.fm_jump_off");
		String fm_speed_on = plugin.getConfig().getString("Config.fm_speed_on");
		String fm_speed_off = plugin.getConfig().getString("Config.fm_speed_off");
		String fm_gm_0 = plugin.getConfig().getString("Config.fm_gm_0");
		String fm_gm_1 = plugin.getConfig().getString("Config.fm_gm_1");
		String fm_gm_2 = plugin.getConfig().getString("Config.fm_gm_2");
		String fm_gm_3 = plugin.getConfig().getString("Config.fm_gm_3");
		String fm_heal = plugin.getConfig().getString("Config.fm_heal");
		String fm_strengh_on = plugin.getConfig().getString("Config.fm_strengh_on");
		String fm_strengh_off = plugin.getConfig().getString("Config.fm_strengh_off");
		String fm_invis_on = plugin.getConfig().getString("Config.fm_invis_on");
		String fm_invis_off = plugin.getConfig().getString("Config.fm_invis_off");
		String close_menu_message = plugin.getConfig().getString("Config.close_menu_message");
		String default_message = plugin.getConfig().getString("Config.default_message");
		Player p = (Player) ike.getWhoClicked();
		// Clicks in any other inventory, including the Sounds menu, fail this test and are left
		// untouched by this handler.
		if("§3FunMessages §8- §eSelect".equals(ike.getInventory().getName())){
		// Dispatch is by material alone, so each material may appear only once in this menu.
		// DIAMOND and SKULL_ITEM also occur in the Sounds menu, and the title check above sends
		// those clicks to the right handler. getInventory() returns the top inventory of the view,
		// so clicking a matching item in the player's own inventory below the menu runs the same
		// action. A click outside the window has no item and goes to the default branch, as an
		// empty slot does.
		switch(ike.getCurrentItem() == null ? Material.AIR : ike.getCurrentItem().getType()){
		case FEATHER:
			// Cancelling keeps the menu item from being taken onto the cursor. Closing the
			// inventory ends the view before the effect is applied.
			ike.setCancelled(true);
			p.closeInventory();
			// This only permits flight; the player still starts flying themselves.
			p.setAllowFlight(true);
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', fm_fly_on));
			break;
		case ANVIL:
			ike.setCancelled(true);
			p.closeInventory();
			p.setAllowFlight(false);
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', fm_fly_off));
			break;
		case DIAMOND:
			ike.setCancelled(true);
			p.closeInventory();
			// setGameMode also fires PlayerGameModeChangeEvent, so onPlayerGameModeEvent adds its
			// own message and anvil sound.
			p.setGameMode(GameMode.ADVENTURE);
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', fm_gm_2));
			break;
		case EMERALD:
			ike.setCancelled(true);
			p.closeInventory();
			p.setGameMode(GameMode.SPECTATOR);
			p.sendMessage(ChatColor.translateAlternateColorCodes('&',fm_gm_3 ));
			break;
		case IRON_INGOT:
			ike.setCancelled(true);
			p.closeInventory();
			p.setGameMode(GameMode.CREATIVE);
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', fm_gm_1));
			break;
		case NETHER_STAR:
			ike.setCancelled(true);
			p.closeInventory();
			p.setGameMode(GameMode.SURVIVAL);
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', fm_gm_0));
			break;
		case PISTON_BASE:
			ike.setCancelled(true);
			p.closeInventory();
			// At 20 ticks a second, 99999999 ticks is about 57.9 days. Amplifier 15 matches the
			// high-jump pad.
			p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 99999999, 15));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', fm_jump_on));
			break;
		case PISTON_STICKY_BASE:
			ike.setCancelled(true);
			p.closeInventory();
			// This removes any jump effect, including one a carpet pad just gave.
			p.removePotionEffect(PotionEffectType.JUMP);
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', fm_jump_off));
			break;
		case SUGAR:
			ike.setCancelled(true);
			p.closeInventory();
			// 9999999 ticks is about 5.8 days at 20 ticks a second.
			p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 9999999, 10));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', fm_speed_on));
			break;
		case GLOWSTONE_DUST:
			ike.setCancelled(true);
			p.closeInventory();
			p.removePotionEffect(PotionEffectType.SPEED);
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', fm_speed_off ));
			break;
		case GOLD_NUGGET:
			ike.setCancelled(true);
			p.closeInventory();
			// Both effects last 20 ticks, one second, so the heal is a short burst rather than a
			// toggle.
			p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION,20 ,255));
			p.addPotionEffect(new PotionEffect(PotionEffectType.SATURATION, 20, 255));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', fm_heal));
			break;
		case DIAMOND_SWORD:
			ike.setCancelled(true);
			p.closeInventory();
			// INCREASE_DAMAGE is the Strength effect, here at amplifier 100 for about 5.8 days.
			p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 9999999, 100));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', fm_strengh_on));
			break;
		case WOOD_SWORD:
			ike.setCancelled(true);
			p.closeInventory();
			p.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', fm_strengh_off ));
			break;
		case ARMOR_STAND:
			ike.setCancelled(true);
			p.closeInventory();
			p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 9999999, 255));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&',fm_invis_on ));
			break;
		case SKULL_ITEM:
			ike.setCancelled(true);
			p.closeInventory();
			p.removePotionEffect(PotionEffectType.INVISIBILITY);
			p.sendMessage(ChatColor.translateAlternateColorCodes('&',fm_invis_off ));
			break;
		case REDSTONE_BLOCK:
			ike.setCancelled(true);
			p.closeInventory();
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', close_menu_message)); 
			p.playSound(p.getLocation(), Sound.FUSE, 1F, 1F);
			break;
		default:
			// The default also cancels and closes, so an empty slot or a non-menu item ends the
			// session with default_message.
			ike.setCancelled(true);
			p.closeInventory();
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', default_message)); 
			break;
		
		}
		}
	}
	
	/**
	 * EventPlayerInteract
	 */
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent pie) {
		Player p = pie.getPlayer();
		// getItem is null when the hand is empty.
		ItemStack is = pie.getItem();
		
		// Returning here on an empty hand keeps is non-null for the type checks below.
		if(pie.getItem() == null || pie.getAction() == null) {
			return;
		} 
		
		// Minecarts go on every kind of rail: RAILS, POWERED_RAIL, DETECTOR_RAIL, ACTIVATOR_RAIL.
		if(pie.getAction() == Action.RIGHT_CLICK_BLOCK && is.getType() == Material.EXPLOSIVE_MINECART
				&& pie.getClickedBlock().getType().name().contains("RAIL")) {
			// The warning goes out when the click happens; the event is not cancelled, so the cart
			// is placed as usual.
			warnPlaced(p, Material.EXPLOSIVE_MINECART);
		}
		
		// Any action with a cookie opens the menu, left clicks and clicks in air included. The
		// event is not cancelled here.
		if(p.hasPermission("fm.gui.admin")) {
		if(is.getType() == Material.COOKIE) {
			openGUI(pie.getPlayer());
			p.playSound(p.getLocation(), Sound.CLICK, 1F, 1F);
		 }
		} 	
	}
	
	/**
	 * Note
	 */
	public void openGUINote (Player p) {
		// Each string names one entry of the Sounds menu, which previews a message and its sound
		// without the real event happening.
		String player_death_s = plugin.getConfig().getString("Config.player_death_s");
		String bucket_empty = plugin.getConfig().getString("Config.bucket_empty_s");
		String bucket_full = plugin.getConfig().getString("Config.bucket_full_s");
		String egg_s = plugin.getConfig().getString("Config.egg_s");
		String gamemode_s = plugin.getConfig().getString("Config.gamemode_s");
		String respawn_s = plugin.getConfig().getString("Config.respawn_s");
		String fish_s = plugin.getConfig().getString("Config.fish_s");
		String achievment_s = plugin.getConfig().getString("Config.achievment_s");
		String bed_enter_s = plugin.getConfig().getString("Config.bed_enter_s");
		String bed_leave_s = plugin.getConfig().getString("Config.bed_leave_s");
		String join_s = plugin.getConfig().getString("Config.join_s");
		String leave_s = plugin.getConfig().getString("Config.leave_s");
		String kick_s = plugin.getConfig().getString("Config.kick_s");
		String portal_s = plugin.getConfig().getString("Config.portal_s");
		String world_s = plugin.getConfig().getString("Config.world_s");
		String tame_s = plugin.getConfig().getString("Config.tame_s");
		String close_menu = plugin.getConfig().getString("Config.close_menu");
		// This title must equal the literal checked in onPlayerClickNote.
		Inventory inv = Bukkit.createInventory(null, 54, "§3FunMessages §8- §5Sounds");

		/**
		 * Items
		 */
		ItemStack DS = new ItemStack(Material.SKULL_ITEM);
		ItemMeta DSMeta = DS.getItemMeta();

		ItemStack BE = new ItemStack(Material.BUCKET);
		ItemMeta BEMeta = BE.getItemMeta();

		ItemStack BF = new ItemStack(Material.WATER_BUCKET);
		ItemMeta BFMeta = BF.getItemMeta();

		ItemStack ES = new ItemStack(Material.EGG);
		ItemMeta ESMeta = ES.getItemMeta();

		ItemStack GS = new ItemStack(Material.DIAMOND);
		ItemMeta GSMeta = GS.getItemMeta();

		ItemStack RS = new ItemStack(Material.APPLE);
		ItemMeta RSMeta = RS.getItemMeta();

		ItemStack FS = new ItemStack(Material.FISHING_ROD);
		ItemMeta FSMeta = RS.getItemMeta();

		ItemStack AS = new ItemStack(Material.EXP_BOTTLE);
		ItemMeta ASMeta = AS.getItemMeta();

		ItemStack BES = new ItemStack(Material.BED);
		ItemMeta BESMeta = BES.getItemMeta();

		ItemStack BLS = new ItemStack(Material.GOLD_INGOT);
		ItemMeta BLSMeta = BLS.getItemMeta();

		ItemStack JS = new ItemStack(Material.CHEST);
		ItemMeta JSMeta = JS.getItemMeta();

		ItemStack LS = new ItemStack(Material.DIODE);
		ItemMeta LSMeta = LS.getItemMeta();

		ItemStack KS = new ItemStack(Material.EXPLOSIVE_MINECART);
		ItemMeta KSMeta = KS.getItemMeta();

		ItemStack PS = new ItemStack(Material.NETHERRACK);
		ItemMeta PSMeta = PS.getItemMeta();

		ItemStack WS = new ItemStack(Material.GRASS);
		ItemMeta WSMeta = WS.getItemMeta();	

		ItemStack TS = new ItemStack(Material.BANNER);
		ItemMeta TSMeta = TS.getItemMeta();

		ItemStack Close = new ItemStack(Material.REDSTONE_BLOCK);
		ItemMeta CloseMeta = Close.getItemMeta();

		/**
		 * Setting DisplayName
		 */		
		DSMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', player_death_s));
		DS.setItemMeta(DSMeta);

		BEMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', bucket_empty));
		BE.setItemMeta(BEMeta);

		BFMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', bucket_full));
		BF.setItemMeta(BFMeta);

		ESMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', egg_s));
		ES.setItemMeta(ESMeta);

		GSMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', gamemode_s));
		GS.setItemMeta(GSMeta);

		RSMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', respawn_s));
		RS.setItemMeta(RSMeta);

		FSMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', fish_s));
		FS.setItemMeta(FSMeta);

		ASMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', achievment_s));
		AS.setItemMeta(ASMeta);

		BESMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', bed_enter_s));
		BES.setItemMeta(BESMeta);

		BLSMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', bed_leave_s));
		BLS.setItemMeta(BLSMeta);

		JSMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', join_s));
		JS.setItemMeta(JSMeta);

		LSMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', leave_s));
		LS.setItemMeta(LSMeta);

		KSMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', kick_s));
		KS.setItemMeta(KSMeta);

		PSMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', portal_s));
		PS.setItemMeta(PSMeta);

		WSMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', world_s));
		WS.setItemMeta(WSMeta);

		TSMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', tame_s));
		TS.setItemMeta(TSMeta);

		CloseMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', close_menu));
		Close.setItemMeta(CloseMeta);

		/**
		 * Set Items to Slot
		 */
		inv.setItem(4, DS);

		inv.setItem(13, BE);
		inv.setItem(22, BF);
		inv.setItem(31, ES);
		inv.setItem(0, GS);
		inv.setItem(9, RS);
		inv.setItem(18, FS);
		inv.setItem(27, AS);
		inv.setItem(2, BES);
		inv.setItem(11, BLS);
		inv.setItem(20, JS);
		inv.setItem(29, LS);
		inv.setItem(6, KS);
		inv.setItem(15, PS);
		inv.setItem(24, WS);
		inv.setItem(33, TS);

		inv.setItem(53, Close);
		
		/**
		 * Open Inventory
		 */
		p.openInventory(inv);
	}

	/**
	 * EventPlayerInventoryClick
	 */
	@EventHandler
	public void onPlayerClickNote(InventoryClickEvent ike) {
		// As in onPlayerClick, every string is read on every inventory click, before the title is
		// checked.
		String fm_death = plugin.getConfig().getString("Config.fm_death");
		String fm_bempty = plugin.getConfig().getString("Config.fm_bempty");
		String fm_bfull = plugin.getConfig().getString("Config.fm_bfull");
		String fm_egg = plugin.getConfig().getString("Config.fm_egg");
		String fm_gamemode = plugin.getConfig().getString("Config.fm_gamemode");
		String fm_respawn = plugin.getConfig().getString("Config.fm_respawn");
		String fm_fish = plugin.getConfig().getString("Config.fm_fish");
		String fm_achievment = plugin.getConfig().getString("Config.fm_achievment");
		String fm_bedenter = plugin.getConfig().getString("Config.fm_bedenter");
		String fm_bedleave = plugin.getConfig().getString("Config.fm_bedleave");
		String fm_join = plugin.getConfig().getString("Config.fm_join");
		String fm_leave = plugin.getConfig().getString("Config.fm_leave");
		String fm_kick = plugin.getConfig().getString("Config.fm_kick");
		String fm_portal = plugin.getConfig().getString("Config.fm_portal");
		String fm_world = plugin.getConfig().getString("Config.fm_world");
		String fm_tame = plugin.getConfig().getString("Config.fm_tame");
		String close_menu_message = plugin.getConfig().getString("Config.close_menu_message");
		String default_message = plugin.getConfig().getString("Config.default_message");
		Player p = (Player) ike.getWhoClicked();
		if("§3FunMessages §8- §5Sounds".equals(ike.getInventory().getName())){
			// Each entry replays the sound its own event handler uses, e.g. BUCKET plays WOLF_BARK
			// like onBucketEmpty. APPLE plays nothing, just as onPlayerRespawn plays nothing. A click
			// outside the window has no item and goes to the default branch.
			switch(ike.getCurrentItem() == null ? Material.AIR : ike.getCurrentItem().getType()){
			case DIAMOND:
				// Entries here only send a message and play a sound. DIAMOND changes no game mode
				// in this menu.
				ike.setCancelled(true);
				p.closeInventory();
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', fm_gamemode));
				p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1F, 1F);
				break;
			case SKULL_ITEM:
				ike.setCancelled(true);
				p.closeInventory();
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', fm_death));
				p.playSound(p.getLocation(), Sound.WITHER_DEATH, 1F, 1F);
				break;
			case BUCKET:
				ike.setCancelled(true);
				p.closeInventory();
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', fm_bempty));
				p.playSound(p.getLocation(), Sound.WOLF_BARK, 1F, 1F);
				break;
			case WATER_BUCKET:
				ike.setCancelled(true);
				p.closeInventory();
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', fm_bfull));
				p.playSound(p.getLocation(), Sound.WOLF_HOWL, 1F, 1F);
				break;
			case EGG:
				ike.setCancelled(true);
				p.closeInventory();
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', fm_egg));
				p.playSound(p.getLocation(), Sound.EXPLODE, 1F, 1F);
				break;
			case APPLE:
				ike.setCancelled(true);
				p.closeInventory();
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', fm_respawn));
				break;
			case FISHING_ROD:
				ike.setCancelled(true);
				p.closeInventory();
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', fm_fish));
				p.playSound(p.getLocation(), Sound.SHEEP_SHEAR, 1F, 1F);
				break;
			case EXP_BOTTLE:
				ike.setCancelled(true);
				p.closeInventory();
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', fm_achievment));
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 1F, 1F);
				break;
			case BED:
				ike.setCancelled(true);
				p.closeInventory();
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', fm_bedenter));
				p.playSound(p.getLocation(), Sound.CREEPER_DEATH, 1F, 1F);
				break;
			case GOLD_INGOT:
				ike.setCancelled(true);
				p.closeInventory();
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', fm_bedleave));
				p.playSound(p.getLocation(), Sound.CREEPER_HISS, 1F, 1F);
				break;
			case CHEST:
				ike.setCancelled(true);
				p.closeInventory();
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', fm_join));
				p.playSound(p.getLocation(), Sound.CHEST_OPEN, 1F, 1F);
				break;
			case DIODE:
				ike.setCancelled(true);
				p.closeInventory();
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', fm_leave));
				// Leave and kick both preview with CHEST_CLOSE.
				p.playSound(p.getLocation(), Sound.CHEST_CLOSE, 1F, 1F);
				break;
			case EXPLOSIVE_MINECART:
				ike.setCancelled(true);
				p.closeInventory();
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', fm_kick));
				p.playSound(p.getLocation(), Sound.CHEST_CLOSE, 1F, 1F);
				break;
			case NETHERRACK:
				ike.setCancelled(true);
				p.closeInventory();
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', fm_portal));
				p.playSound(p.getLocation(), Sound.BLAZE_BREATH, 1F, 1F);
				break;
			case GRASS:
				ike.setCancelled(true);
				p.closeInventory();
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', fm_world));
				p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1F, 1F);
				break;
			case REDSTONE_BLOCK:
				ike.setCancelled(true);
				p.closeInventory();
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', close_menu_message)); 
				p.playSound(p.getLocation(), Sound.FUSE, 1F, 1F);
				break;
			case BANNER:
				ike.setCancelled(true);
				p.closeInventory();
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', fm_tame));
				p.playSound(p.getLocation(), Sound.ANVIL_USE, 1F, 1F);
				break;
			default:
				// Empty slots, items from the player's own inventory and clicks outside the window
				// all close the menu with default_message.
				ike.setCancelled(true);
				p.closeInventory();
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', default_message)); 
				break;
			}
		}
	}
	
	/**
	 * EventPlayerInteract
	 */
	@EventHandler
	public void onPlayerInteractNote(PlayerInteractEvent pie) {
		Player p = pie.getPlayer();
		ItemStack is = pie.getItem();
		// Same guard as onPlayerInteract; both handlers receive the same interact event, each for
		// its own item.
		if(pie.getItem() == null || pie.getAction() == null) {
			return;
		} 
		
		// This needs its own permission node, separate from fm.gui.admin, so either menu can be
		// granted without the other.
		if(p.hasPermission("fm.gui.admin.sounds")) {
		if(is.getType() == Material.NOTE_BLOCK) {
			openGUINote(pie.getPlayer());
			p.playSound(p.getLocation(), Sound.CLICK, 1F, 1F);
			// Cancelling the interaction keeps the held note block from being placed when the
			// player right-clicks a block.
			pie.setCancelled(true);
		 }
		} 	
	}
}
