/*
 * Answers player and entity events by sending chat messages and sounds to the player involved, and
 * turns certain block pairs under a player into potion effects or a launch. The constructor
 * registers this one instance with the server's plugin manager, after which the server calls each
 * @EventHandler method on its own; the handlers share no state. Several handlers listen to the
 * same event type (two for joins, five for moves), and each runs separately in an order this code
 * does not set. Every move handler compares the block at the player's feet with the block directly
 * below it.
 */
package de.IxraTra.www;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.enchantment.EnchantItemEvent;
import org.bukkit.event.entity.EntityDeathEvent;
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
	 * Registration happens here, so creating the object is enough to activate every handler;
	 * creating a second instance would register its handlers too, and each event would then fire
	 * twice.
	 */
	public Events(Main plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	@EventHandler
	public void onPlayerTod(final PlayerDeathEvent pdw) {
		Player p = pdw.getEntity();
		p.sendMessage("§cdu §4døde§8!");
		// Player.playSound plays only for this player, at volume 1 and pitch 1, a pattern the
		// other handlers repeat.
		p.playSound(p.getLocation(), Sound.WITHER_DEATH, 1, 1);
	}
	@EventHandler
	public void onPlayerBukkitEmpty(final PlayerBucketEmptyEvent pbee){
		Player p = pbee.getPlayer();
		p.sendMessage("§CDen Bukkit er nu tom§8!");
		p.playSound(p.getLocation(), Sound.WOLF_BARK, 1, 1);
	}
	@EventHandler
	public void onPlayerBukkitFillEvent(final PlayerBucketFillEvent pbfe){
		Player p = pbfe.getPlayer();
		p.sendMessage("§aDen Bukkit er nu fuld§8!");
		p.playSound(p.getLocation(), Sound.WOLF_HOWL, 1, 1);
	} 
		@EventHandler
	public void onPlayerEggEvent (final PlayerEggThrowEvent pete){
		Player p = pete.getPlayer();
		p.sendMessage("§eSpiegeleier§8!");
		p.playSound(p.getLocation(), Sound.EXPLODE, 1, 1);
	}
	@EventHandler
	public void onPlayerGameModeEvent (final PlayerGameModeChangeEvent pgce){
		Player p = pgce.getPlayer();
		// The event fires before the change takes effect, so getGameMode still returns the mode
		// being left, which is the one the message reports.
		p.sendMessage("§eDit sidste gamemode: §6"+p.getGameMode());
		p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1, 1);
	}
	@EventHandler
	public void onPlayerRespawn (final PlayerRespawnEvent pre){
		Player p = pre.getPlayer();
		p.sendMessage("§2nyt forsøg §8....");
	}
	@EventHandler
	public void onPlayerFish (final PlayerFishEvent pfe){
		Player p = pfe.getPlayer();
		p.sendMessage("§bhmmmm .... §3fisk §8;)");
		p.playSound(p.getLocation(), Sound.SHEEP_SHEAR, 1, 1);
	}
	@EventHandler
	public void onPlayerAchievment (final PlayerAchievementAwardedEvent paae){
		Player p = paae.getPlayer();
		// The §k format code makes the rest of the line show as constantly changing characters,
		// framing the message above and below.
		p.sendMessage("§e§kLPLPLPLPLPLPLPLPLPLPLPLPLPLPLPLPLP");
		// The achievement enum is concatenated directly, so its constant name appears in the text.
		p.sendMessage("§2Tillykke§c! §aDu fortjent achievment §7"+paae.getAchievement()+"§8!");
		p.sendMessage("§e§kLPLPLPLPLPLPLPLPLPLPLPLPLPLPLPLPLP");
		p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
	}
	@EventHandler
	public void onPlayerBed (final PlayerBedEnterEvent pbee){
		Player p = pbee.getPlayer();
		p.sendMessage("§agodnat§8!");
		p.playSound(p.getLocation(), Sound.CREEPER_DEATH, 1, 1);
	}
	@EventHandler
	public void onPlayerBed (final PlayerBedLeaveEvent pble){
		Player p = pble.getPlayer();
		p.sendMessage("§aGood Morning§8!");
		p.playSound(p.getLocation(), Sound.CREEPER_HISS, 1, 1);
	}
		@EventHandler
	public void onPlayerJoin (final PlayerJoinEvent pje){
		Player p = pje.getPlayer();
		p.sendMessage("§2Velkommen tilbage, §c"+p.getDisplayName());
		p.playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
	
	}
	@EventHandler
	public void onPlayerKick (final PlayerKickEvent pke){
		Player p = pke.getPlayer();
		p.sendMessage("§4"+p.getName()+" §cblev sparket§8!");
		p.playSound(p.getLocation(), Sound.CHEST_CLOSE, 1, 1);
	
	}
	@EventHandler
	public void onPlayerPortal (final PlayerPortalEvent ppe){
		Player p = ppe.getPlayer();
		p.sendMessage("§cHar du relly ønsker at§8?");
		p.playSound(p.getLocation(), Sound.BLAZE_BREATH, 1, 1);
	
	}
	@EventHandler
	public void onPlayerWorld (final PlayerChangedWorldEvent pcwe){
		Player p = pcwe.getPlayer();
		p.sendMessage("§averden ændret§8!");
		p.playSound(p.getLocation(), Sound.ENDERMAN_SCREAM, 1, 1);
	
	}
	@EventHandler
	public void onPlayerJoinM (final PlayerJoinEvent pjem){
		final Player p = pjem.getPlayer();
		// Replaces the server's broadcast join line, while onPlayerJoin separately greets the
		// joining player.
		pjem.setJoinMessage("§8[§2+§8] §2"+p.getName());
		p.sendMessage("§7[§aMessages-Plugin ved §3Dev_Example§7]");

	}
	@EventHandler
	public void onPlayerQuitM (final PlayerQuitEvent pqem){
		final Player p = pqem.getPlayer();
		// Replaces the broadcast quit line in the same bracketed style as the join line.
		pqem.setQuitMessage("§8[§4-§8] §4"+p.getName());
	}
	@EventHandler
	public void onTame (final EntityTameEvent ete){
		
		
		// getOwner returns an AnimalTamer; the cast treats it as a Player so it can receive a
		// message and a sound.
		Player p = (Player)ete.getOwner();
		p.sendMessage("§aTDette Kæledyr er nu dit§8!§e Owner§7: §b"+ete.getOwner().getName());
		p.playSound(p.getLocation(), Sound.ANVIL_USE, 1, 1);

		
	}
	@EventHandler
	public void onEntityKill (final EntityDeathEvent ede){
		Player p = ede.getEntity().getKiller();
		// entities that die without a player killer have no one to notify
		if (p == null) {
			return;
		}
		p.sendMessage("§cDu har §4Killed§c a §d"+ede.getEntityType());
		// A health scale of 20 makes the health bar display as 10 hearts, whatever the real
		// maximum health is.
		p.setHealthScale(20);
		// Durations are in ticks: 20 ticks is one second, and amplifier 250 is effect level 251.
		p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 20, 250));
		p.playSound(p.getLocation(), Sound.ENDERDRAGON_GROWL, 1, 1);
	}
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
	Player p = e.getPlayer();
	Location loc = p.getLocation();
	// loc1 is the block one below the feet; e.g. feet at y 64.3 inside a carpet block at 64, and
	// slime at 63.
	Location loc1 = new Location(loc.getWorld(), loc.getX(), loc.getY()-1, loc.getZ());
	if ((loc.getBlock().getType() == Material.CARPET) && loc1.getBlock().getType() == Material.SLIME_BLOCK){
		// Jump boost with amplifier 5 (level 6) for 20 ticks, one second.
		p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 20, 5));
		}
	}
	@EventHandler
	public void onPlayerMove(PlayerMoveEvent pme) {
	Player p = pme.getPlayer();
	Location loc = p.getLocation();
	Location loc1 = new Location(loc.getWorld(), loc.getX(), loc.getY()-1, loc.getZ());
	if ((loc.getBlock().getType() == Material.CARPET) && loc1.getBlock().getType() == Material.EMERALD_BLOCK){
		// Same check as onMove, but an emerald block gives a much stronger jump, amplifier 15 for
		// one second.
		p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 20, 15));
		}
	}
	@EventHandler
	public void onPlayerMoveSpeed(PlayerMoveEvent pme) {
	Player p = pme.getPlayer();
	Location loc = p.getLocation();
	Location loc1 = new Location(loc.getWorld(), loc.getX(), loc.getY()-1, loc.getZ());
	if ((loc.getBlock().getType() == Material.CARPET) && loc1.getBlock().getType() == Material.LAPIS_BLOCK){
		// Speed with amplifier 10 for 25 ticks, 1.25 seconds.
		p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 25, 10));
		}
	}
	@EventHandler
	public void onPlayerMoveInv(PlayerMoveEvent pme) {
	Player p = pme.getPlayer();
	Location loc = p.getLocation();
	Location loc1 = new Location(loc.getWorld(), loc.getX(), loc.getY()-1, loc.getZ());
	if ((loc.getBlock().getType() == Material.CARPET) && loc1.getBlock().getType() == Material.BARRIER){
		// Invisibility for 30 ticks, 1.5 seconds; the effect shows no levels, so amplifier 255
		// makes no visible difference.
		p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 30, 255));
		}
	}
	@EventHandler
	public void onMoveJump(PlayerMoveEvent pme){
		Player p = pme.getPlayer();
		Location loc = p.getLocation();
		Location loc1 = new Location(loc.getWorld(), loc.getX(), loc.getY()-1, loc.getZ());
		// A pressure plate, not a carpet, must sit on the diamond block.
		if ((loc.getBlock().getType()== Material.IRON_PLATE) && loc1.getBlock().getType() == Material.DIAMOND_BLOCK){
			// The look direction is a unit vector including pitch, scaled by 4.5, and then Y is
			// overwritten; looking level north gives (0,0,-1), then (0,0,-4.5), then (0,1.5,-4.5).
			p.setVelocity(p.getLocation().getDirection().multiply(4.5).setY(1.5));
			// Volume 3 and pitch 2 make the launch sound louder and higher than the other
			// handlers' sounds.
			p.playSound(p.getLocation(), Sound.ARROW_HIT, 3, 2);
			
		}
	}
	@EventHandler
	public void onEnchant(EnchantItemEvent eie) {
		Player p = eie.getEnchanter();
		p.sendMessage("§7[§3FunMessages§7] §5You are an magican!");
		// The trailing §k text shows as constantly changing characters instead of an item name.
		p.sendMessage("§7[§3FunMessages§7] §dEnchantet Item§8: §f§kGAGAG");
	
	}

}
