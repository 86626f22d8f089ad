/*
 * Turns many player activities into configurable chat feedback and sounds, and gives movement
 * effects on special block pairs. Each handler reads its message from the plugin config through
 * the static plugin field, fills in a player name where the template has one, turns '&' colour
 * codes into section codes, and sends the result or sets it as the event's message. The move
 * handlers check the block at the player's feet and the block below it, and apply a potion effect
 * or a launch when a pair matches. No state is kept between events.
 */
package de.IxraTra.www;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.enchantment.EnchantItemEvent;
import org.bukkit.event.entity.EntityTameEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerAchievementAwardedEvent;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerBedLeaveEvent;
import org.bukkit.event.player.PlayerBucketEmptyEvent;
import org.bukkit.event.player.PlayerBucketFillEvent;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.event.player.PlayerEggThrowEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerGameModeChangeEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerPortalEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Events implements Listener {
	
	/**
	 * Static and shared by every handler. Each constructor call overwrites it, so an instance must
	 * be built before any event reaches a handler that reads the config.
	 */
	public static Main plugin;
	
	public Events(Main instance)
	{
		plugin = instance;
	}
	
	@EventHandler
	public void onPlayerTod(PlayerDeathEvent pdw){
		
		// Each death reads all three templates, though they are only used when a player did the
		// killing.
		String Player_Death_Global = plugin.getConfig().getString("Config.Player_Death_Global");
		String Player_Death_Victim = plugin.getConfig().getString("Config.Player_Death_Victim");
		String Player_Death_Killer = plugin.getConfig().getString("Config.Player_Death_Killer");
		
		Player p = pdw.getEntity();
		
		// Deaths without a killing player (fall, lava, ...) have no killer
		if (p.getKiller() != null) {
			Player_Death_Global = Player_Death_Global.replace("[PLAYER]", p.getName());
			Player_Death_Global = Player_Death_Global.replace("[KILLER]", p.getKiller().getName());
		
			Player_Death_Victim = Player_Death_Victim.replace("[PLAYER]", p.getName());
			Player_Death_Victim = Player_Death_Victim.replace("[KILLER]", p.getKiller().getName());
		
			Player_Death_Killer = Player_Death_Killer.replace("[PLAYER]", p.getName());
			Player_Death_Killer = Player_Death_Killer.replace("[KILLER]", p.getKiller().getName());
		}

	    // The vanilla death message is first prefixed with gold (§6). For a player kill the global
	    // template replaces it below, so the gold version only survives other deaths.
	    pdw.setDeathMessage("§6" + pdw.getDeathMessage());
	    // getKiller returns a Player, so this test matches the null check above. The templates
	    // used below are therefore always the substituted ones.
	    if (pdw.getEntity().getKiller() instanceof Player) {
	    	pdw.setDeathMessage(ChatColor.translateAlternateColorCodes('&', Player_Death_Global));
	    	// The victim also sees the killer's name and health as a raw double after the kill,
	    	// e.g. "... | Steve health >> 14.0".
	    	p.sendMessage(ChatColor.translateAlternateColorCodes('&', Player_Death_Victim) + " §7|§2 " + p.getKiller().getName() + " health §8>> §5" + p.getKiller().getHealth());
	    	p.getKiller().sendMessage(ChatColor.translateAlternateColorCodes('&', Player_Death_Killer));
	    }
	}
	
	@EventHandler 
		public void onPlayerBukkitEmpty(PlayerBucketEmptyEvent pbee)
		{
		 // Config keys must be present, because the template is passed straight to
		 // translateAlternateColorCodes with no default.
		 String Bucket_Empty = plugin.getConfig().getString("Config.Bucket_Empty");
		 Player p = pbee.getPlayer();
		 
		 p.sendMessage(ChatColor.translateAlternateColorCodes('&', Bucket_Empty));
		 p.playSound(p.getLocation(), Sound.WOLF_BARK, 1F, 1F);
		}
	
	@EventHandler 
		public void onPlayerBukkitFillEvent(PlayerBucketFillEvent pbfe)
		{
		 String Bucket_Full = plugin.getConfig().getString("Config.Bucket_Full");
		 Player p = pbfe.getPlayer();
		 
		 p.sendMessage(ChatColor.translateAlternateColorCodes('&', Bucket_Full));
		 p.playSound(p.getLocation(), Sound.WOLF_HOWL, 1F, 1F);
	 
		}
	
	@EventHandler 
		public void onPlayerEggEvent (PlayerEggThrowEvent pete)
		{
		 String Egg_Message = plugin.getConfig().getString("Config.Egg_Message");
		 Player p = pete.getPlayer();
		 
		 p.sendMessage(ChatColor.translateAlternateColorCodes('&', Egg_Message));
		 p.playSound(p.getLocation(), Sound.EXPLODE, 1F, 1F);
	 
		}
	@EventHandler
		public void  onPlayerGameModeEvent (PlayerGameModeChangeEvent pgce)
		{
			 String GameMode_Message = plugin.getConfig().getString("Config.GameMode_Message");
			 Player p = pgce.getPlayer();
			 
			 // The player's game mode is read from the player and appended in gold after the
			 // configured text.
			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', GameMode_Message) + " §6" + p.getGameMode());
			 p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1F, 1F);
			 
		}

	@EventHandler
		public void onPlayerRespawn(PlayerRespawnEvent pre)
		{
			 // Only a message is sent on respawn, with no sound.
			 String respawn_message = plugin.getConfig().getString("Config.respawn_message");
			 Player p = pre.getPlayer();
		
			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', respawn_message));
			 
		}
		
	@EventHandler
		public void onPlayerFish(PlayerFishEvent pfe)
		{
			 String angel_message = plugin.getConfig().getString("Config.angel_message");
			 Player p = pfe.getPlayer();
			 
			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', angel_message));
			 p.playSound(p.getLocation(), Sound.SHEEP_SHEAR, 1F, 1F);
			 
		}
		
	@EventHandler
		public void onPlayerAchievment(PlayerAchievementAwardedEvent paae)
		{
			 String achievment_message = plugin.getConfig().getString("Config.achievment_message");
			 Player p = paae.getPlayer();
			 
			 // The achievement line is framed by two identical decorative lines. The achievement
			 // is appended as its enum name in gray.
			 p.sendMessage("§e§kLPLPLPLPLPLPLPLPLPLPLPLPLPLPLPLPLP");
			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', achievment_message) + " §7" + paae.getAchievement());
			 p.sendMessage("§e§kLPLPLPLPLPLPLPLPLPLPLPLPLPLPLPLPLP");
			 p.playSound(p.getLocation(), Sound.LEVEL_UP, 1F, 1F);
			 
		}
	
	@EventHandler
		public void onPlayerBed(PlayerBedEnterEvent pbee)
		{
			 String bed_enter_message = plugin.getConfig().getString("Config.bed_enter_message");
			 Player p = pbee.getPlayer();
			 
			 // Only the "[NAME]" placeholder is replaced. Other bracketed tokens stay as written.
			 bed_enter_message = bed_enter_message.replace("[NAME]", p.getName());
			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', bed_enter_message));
			 p.playSound(p.getLocation(), Sound.CREEPER_DEATH, 1F, 1F);
			 
		}
		
	@EventHandler
		public void onPlayerBed(PlayerBedLeaveEvent pble)
		{
			 String bed_leave_message = plugin.getConfig().getString("Config.bed_leave_message");
			 Player p = pble.getPlayer();
			 
			 bed_leave_message = bed_leave_message.replace("[NAME]", p.getName());
			
			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', bed_leave_message));
			 p.playSound(p.getLocation(), Sound.CREEPER_HISS, 1F, 1F);
			 
		}
		
	/**
	 * Every join runs both this handler and onPlayerJoinM. This one sends a private welcome, and
	 * the other replaces the public join message. Each plays CHEST_OPEN.
	 */
	@EventHandler
		public void onPlayerJoin(PlayerJoinEvent pje)
		{
			 String welcome_back = plugin.getConfig().getString("Config.welcome_back");
			 Player p = pje.getPlayer();
			 
			 welcome_back = welcome_back.replace("[NAME]", p.getName());
			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', welcome_back));
			 p.playSound(p.getLocation(), Sound.CHEST_OPEN, 1F, 1F);
		}
		
	@EventHandler
		public void onPlayerKick(PlayerKickEvent pke)
		{
			 String chat_message = plugin.getConfig().getString("Config.chat_message");
			 String kick_reason = plugin.getConfig().getString("Config.kick_reason");
			 Player p = pke.getPlayer();
			 
			 // The configured chat line goes to every online player, with no kicked name filled
			 // in. The kick reason shown to the kicked player is replaced.
			 Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', chat_message));
			 pke.setReason(ChatColor.translateAlternateColorCodes('&', kick_reason));
			 p.playSound(p.getLocation(), Sound.CHEST_CLOSE, 1F, 1F);
		}
		
	@EventHandler
		public void onPlayerPortal(PlayerPortalEvent ppe)
		{
			 String portal_message = plugin.getConfig().getString("Config.portal_message");
			 Player p = ppe.getPlayer();
			 
			 portal_message = portal_message.replace("[NAME]", p.getName());
			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', portal_message));
			 p.playSound(p.getLocation(), Sound.BLAZE_BREATH, 1F, 1F);
			 
		}
		
	@EventHandler
		public void onPlayerWorld(PlayerChangedWorldEvent pcwe)
		{
			 String world_message = plugin.getConfig().getString("Config.world_message");
			 Player p = pcwe.getPlayer();
			 
			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', world_message));
			 p.playSound(p.getLocation(), Sound.ENDERMAN_SCREAM, 1F, 1F);
			 
		}
	
	@EventHandler
		public void onPlayerJoinM(PlayerJoinEvent pjem)
		{
			 String g_join_message = plugin.getConfig().getString("Config.g_join_message");
			 Player p = pjem.getPlayer();
			 
			 g_join_message = g_join_message.replace("[NAME]", p.getName());
			 // Setting the join message replaces the server's default announcement to all players.
			 pjem.setJoinMessage(ChatColor.translateAlternateColorCodes('&', g_join_message));
			 p.playSound(p.getLocation(), Sound.CHEST_OPEN, 1F, 1F);
		}
		
	@EventHandler
		public void onPlayerQuitM(PlayerQuitEvent pqem)
		{
			 String g_quit_message = plugin.getConfig().getString("Config.g_quit_message");
			 Player p = pqem.getPlayer();
			 
			 g_quit_message = g_quit_message.replace("[NAME]", p.getName());
			 // The quit message replaces the default announcement. No sound is played, since the
			 // player is leaving.
			 pqem.setQuitMessage(ChatColor.translateAlternateColorCodes('&', g_quit_message));
		}
		
	@EventHandler
		public void onTame(EntityTameEvent ete)
		{
			 String tame_message = plugin.getConfig().getString("Config.tame_message");
			 // The cast requires the taming owner to be a Player. The name for "[NAME]" is read
			 // from the same owner.
			 Player p = (Player) ete.getOwner();
			
			 tame_message = tame_message.replace("[NAME]", ete.getOwner().getName());
			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', tame_message));
			 p.playSound(p.getLocation(), Sound.ANVIL_USE, 1F, 1F);
			 
		}
		
	@EventHandler
		public void onMove(PlayerMoveEvent e)
		{
			Player p = e.getPlayer();
			
			Location loc = p.getLocation();
			// loc1 is the block one unit below the feet. Standing on carpet laid over a block puts
			// the carpet at the feet and the special block at loc1.
			Location loc1 = new Location(loc.getWorld(), loc.getX(), loc.getY() - 1, loc.getZ());
			
			if((loc.getBlock().getType() == Material.CARPET) && (loc1.getBlock().getType() == Material.SLIME_BLOCK))
			{
				// Duration is in ticks (20 = one second) and the amplifier counts from zero, so 5
				// gives Jump Boost VI for one second. Each move event renews it, so it lasts while
				// the player keeps moving on the pad.
				p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 20, 5));
			}
		}
		
	@EventHandler
		public void onPlayerMove(PlayerMoveEvent pme)
		{
			Player p = pme.getPlayer();
			
			Location loc = p.getLocation();
			Location loc1 = new Location(loc.getWorld(), loc.getX(), loc.getY() - 1, loc.getZ());
			
			if((loc.getBlock().getType() == Material.CARPET) && (loc1.getBlock().getType() == Material.EMERALD_BLOCK))
			{
				// The same carpet test over emerald gives amplifier 15, Jump Boost XVI, for one
				// second.
				p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 20, 15));		
			}
		}
		
	@EventHandler
		public void onPlayerMoveSpeed(PlayerMoveEvent pme)
		{
			Player p = pme.getPlayer();
			Location loc = p.getLocation();
			Location loc1 = new Location(loc.getWorld(), loc.getX(), loc.getY() - 1, loc.getZ());
			
			if((loc.getBlock().getType() == Material.CARPET) && (loc1.getBlock().getType() == Material.LAPIS_BLOCK))
			{
				// Over lapis, Speed with amplifier 10 (level XI) lasts 25 ticks, one and a quarter
				// seconds.
				p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 25, 10));
			}
		}
		
	@EventHandler
		public void onPlayerMoveInv(PlayerMoveEvent pme)
		{
			Player p = pme.getPlayer();
			
			Location loc = p.getLocation();
			Location loc1 = new Location(loc.getWorld(), loc.getX(), loc.getY() - 1, loc.getZ());
			
			if((loc.getBlock().getType() == Material.CARPET) && (loc1.getBlock().getType() == Material.BARRIER))
			{
				// Over a barrier block, invisibility lasts 30 ticks with amplifier 255.
				p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 30, 255));
			}
		}
		
	@EventHandler
		public void onMoveJump(PlayerMoveEvent pme)
		{
			Player p = pme.getPlayer();
			
			Location loc = p.getLocation();
			Location loc1 = new Location(loc.getWorld(), loc.getX(), loc.getY() - 1, loc.getZ());
			
			// This launch pad uses an iron pressure plate over diamond, not carpet, so it never
			// overlaps the four carpet handlers above.
			if((loc.getBlock().getType() == Material.IRON_PLATE) && (loc1.getBlock().getType() == Material.DIAMOND_BLOCK))
			{
				// The look direction is a unit vector, scaled by 4.5 with its vertical part then
				// forced to 1.5. Example: looking level toward negative Z gives (0, 0, -1), which
				// becomes (0, 1.5, -4.5), a forward throw with a fixed upward lift whatever the
				// pitch.
				p.setVelocity(p.getLocation().getDirection().multiply(4.5D).setY(1.5D));
				// Volume 3 lets the sound carry further than at volume 1, and pitch 2 is the
				// highest playback rate.
				p.playSound(p.getLocation(), Sound.ARROW_HIT, 3F, 2F);
			}
		}
	
	@EventHandler
		public void onEnchant(EnchantItemEvent eie)
		{
			Player p = eie.getEnchanter();
			
			// These enchant messages are fixed strings and do not come from the config like the
			// other handlers.
			p.sendMessage("§7[§3FunMessages§7] §5You are an magican!");
			p.sendMessage("§7[§3FunMessages§7] §dEnchantet Item§8: §f§kGAGAG");
		}
	
}
