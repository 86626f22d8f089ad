/*
 * A Bukkit listener that answers player and entity events with chat messages and sounds, rewrites
 * the broadcast death, join, quit and kick texts, and gives potion effects or a launch when a
 * player stands on certain block pairs. The constructor registers the instance, so building one
 * Events object switches on every handler. No state is shared: each handler reads what it needs
 * from its own event. Several handlers take the same event type, two for PlayerJoinEvent and five
 * for PlayerMoveEvent, and Bukkit calls each of them separately.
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

public class Events implements Listener
{
	/**
	 * Registration is the only link between these handlers and the server; without it no method
	 * here is ever called.
	 */
	public Events (Main plugin)
	{
		plugin.getServer().getPluginManager()
		.registerEvents(this, plugin);
	}
		
	@EventHandler
	public void onPlayerTod (PlayerDeathEvent pdw)
	{
		Player p = pdw.getEntity();
		p.sendMessage("§c¡Has §4muerto§c!");
		// The sendMessage above reaches only the dying player, while setDeathMessage replaces the
		// broadcast line everyone sees.
		pdw.setDeathMessage("§c" + p.getDisplayName() + " §4muerto§c!");
		p.playSound(p.getLocation(),Sound.WITHER_DEATH, 1, 1);

	}
	
	
	@EventHandler
	public void onPlayerBukkitEmpty(PlayerBucketEmptyEvent pbee)
	{
		Player p = pbee.getPlayer();
		p.sendMessage("§c¡El Bukkit ahora está vacío§8!");
		p.playSound(p.getLocation(),Sound.WOLF_BARK, 1, 1);
	}
	
	@EventHandler
	public void onPlayerBukkitFillEvent(PlayerBucketFillEvent pbfe)
	{
		Player p = pbfe.getPlayer();
		p.sendMessage("§a¡El Bukkit ahora está lleno§8!");
		p.playSound(p.getLocation(),Sound.WOLF_HOWL, 1, 1);
	}
	
	@EventHandler
	public void onPlayerEggEvent(PlayerEggThrowEvent pete)
	{
		Player p = pete.getPlayer();
		p.sendMessage("§e¡Spiegeleier!");
		p.playSound(p.getLocation(),Sound.EXPLODE, 1, 1);
	}
	
	@EventHandler
	public void onPlayerGameModeEvent(PlayerGameModeChangeEvent pgce)
	{
		Player p = pgce.getPlayer();
		// Bukkit fires this event before the new mode is applied, so getGameMode still returns the
		// mode being left.
		p.sendMessage("§eTu último modo de juego: §6" + p.getGameMode());
		p.playSound(p.getLocation(),Sound.ANVIL_LAND, 1, 1);
	}
	
	@EventHandler
	public void onPlayerRespawn(PlayerRespawnEvent pre)
	{
		Player p = pre.getPlayer();
		p.sendMessage("§2Nuevo intento §8....");
	}

	@EventHandler
	public void onPlayerFish(PlayerFishEvent pfe)
	{
		Player p = pfe.getPlayer();
		p.sendMessage("§bhmmmm .... §3pescado §8;)");
		p.playSound(p.getLocation(),Sound.SHEEP_SHEAR, 1, 1);
	}
	
	@EventHandler
	public void onPlayerAchievment(PlayerAchievementAwardedEvent paae)
	{
		Player p = paae.getPlayer();
		p.sendMessage("§e§kLPLPLPLPLPLPLPLPLPLPLPLPLPLPLPLPLP");
		p.sendMessage("§2¡Felicidades! §aHas conseguido el logro: §7" + paae.getAchievement() + "§8!");
		p.sendMessage("§e§kLPLPLPLPLPLPLPLPLPLPLPLPLPLPLPLPLP");
		p.playSound(p.getLocation(),Sound.LEVEL_UP, 1, 1);
	}
	
	/**
	 * The two onPlayerBed methods share a name but take different event types, and Bukkit
	 * dispatches by parameter type, so both run.
	 */
	@EventHandler
	public void onPlayerBed(PlayerBedEnterEvent pbee)
	{
		Player p = pbee.getPlayer();
		p.sendMessage("§a¡Buenas nochest§8!");
		p.playSound(p.getLocation(),Sound.CREEPER_DEATH, 1, 1);
	}
	
	@EventHandler
	public void onPlayerBed(PlayerBedLeaveEvent pble)
	{
		Player p = pble.getPlayer();
		p.sendMessage("§a¡Buenos días§8!");
		p.playSound(p.getLocation(),Sound.CREEPER_HISS, 1, 1);
	}
	
	@EventHandler
	public void onPlayerJoin (PlayerJoinEvent pje)
	{
		Player p = pje.getPlayer();
		p.sendMessage("§2Bienvenido otra vez, §c" + p.getDisplayName());

		p.playSound(p.getLocation(),Sound.CHEST_OPEN, 1, 1);
	}
	
	@EventHandler
	public void onPlayerKick (PlayerKickEvent pke)
	{
		Player p = pke.getPlayer();
		p.sendMessage("§4"+ p.getName()+" §cwas kicked§8!");
		// getReason is read before setReason overwrites it, so the kick reason given by the caller
		// still appears at the end of the new text.
		pke.setReason("§c7[§3FunMessages§7] §c¡Has diso expulsado por un miembro del §3equipo!"
				+ "                                  §eRazón§8: §4" + pke.getReason());
		p.playSound(p.getLocation(),Sound.CHEST_CLOSE, 1, 1);
	}
	
	@EventHandler
	public void onPlayerPortal(PlayerPortalEvent ppe)
	{
		Player p = ppe.getPlayer();
		p.sendMessage("§c¿En verdad quieres eso§8?");
		p.playSound(p.getLocation(),Sound.BLAZE_BREATH, 1, 1);
	}

	@EventHandler
	public void onPlayerWorld(PlayerChangedWorldEvent pcwe)
	{
		Player p = pcwe.getPlayer();
		p.sendMessage("§aMundo cambiado§8!");
		p.playSound(p.getLocation(),Sound.ENDERMAN_SCREAM, 1, 1);
	}
	
	/**
	 * A second handler for PlayerJoinEvent; this one changes the broadcast join line, while
	 * onPlayerJoin only messages the joining player.
	 */
	@EventHandler
	public void onPlayerJoinM(PlayerJoinEvent pjem)
	{
		Player p = pjem.getPlayer();
		pjem.setJoinMessage("§8[§2+§8] §2" + p.getDisplayName());
	}
	
	@EventHandler
	public void onPlayerQuitM(PlayerQuitEvent pqem)
	{
		Player p = pqem.getPlayer();
		pqem.setQuitMessage("§8[§4-§8] §4" + p.getDisplayName());
	}
	
	@EventHandler
	public void onTame(EntityTameEvent ete)
	{
		// The cast requires the taming owner to be a Player; the same owner is read again for the
		// name in the message.
		Player p = (Player)ete.getOwner();
		p.sendMessage("§a¡Esta mascota es tuya ahora§8! §eDueño: §b" + ete.getOwner().getName());
		p.playSound(p.getLocation(),Sound.ANVIL_USE, 1, 1);
	}
	
	@EventHandler
	public void onEntityKill(EntityDeathEvent ede)
	{
		Player p = ede.getEntity().getKiller();
		// Entities that die without a player killer have no one to reward
		if (p == null)
		{
			return;
		}
		p.sendMessage("§cHas §4matado §cun " + ede.getEntityType() + " §8!");
		// Restores 20 health points, ten hearts, after every player kill.
		p.setHealth(20.0D);
		// Duration 20 ticks is one second, and amplifier 250 is zero-based, so the effect level is
		// 251.
		p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION,20,250));
		p.playSound(p.getLocation(),Sound.ENDERDRAGON_GROWL, 1, 1);
	}

	@EventHandler
	public void onMove(PlayerMoveEvent e)
	{
		Player p = e.getPlayer();
		Location loc = p.getLocation();
		// The feet block holds the carpet and the one below carries it; a player on carpet at y=64
		// stands at about y=64.06, so loc1 at y=63.06 reads the block at y=63.
		Location loc1 = new Location(loc.getWorld(),loc.getX(), loc.getY()-1, loc.getZ());
		if ((loc.getBlock().getType() == Material.CARPET) && (loc1.getBlock().getType() == Material.SLIME_BLOCK))
		{
			// Move events keep arriving while the player stays on the pad, so this 20-tick Jump VI
			// effect keeps being renewed.
			p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 20, 5));
		}
		
	}
	
	@EventHandler
	public void onPlayerMove(PlayerMoveEvent pme)
	{
		Player p = pme.getPlayer();
		Location loc = p.getLocation();
		Location loc1 = new Location(loc.getWorld(), loc.getX(), loc.getY() -1, loc.getZ());
		if((loc.getBlock().getType() == Material.CARPET) && (loc1.getBlock().getType() == Material.EMERALD_BLOCK))
		{
			// Same carpet test as onMove, but over emerald, with amplifier 15, that is Jump XVI.
			p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 20, 15));
		}
	}
	
	@EventHandler
	public void onPlayerMoveSpeed(PlayerMoveEvent pme)
	{
		Player p = pme.getPlayer();
		Location loc = p.getLocation();
		Location loc1 = new Location(loc.getWorld(), loc.getX(), loc.getY() -1, loc.getZ());
		if((loc.getBlock().getType() == Material.CARPET) && (loc1.getBlock().getType() == Material.LAPIS_BLOCK))
		{
			// Carpet over lapis gives Speed XI for 25 ticks.
			p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 25, 10));
		}
	}
	
	@EventHandler
	public void onPlayerMoveInv(PlayerMoveEvent pme)
	{
		Player p = pme.getPlayer();
		Location loc = p.getLocation();
		Location loc1 = new Location(loc.getWorld(), loc.getX(), loc.getY() -1, loc.getZ());
		if((loc.getBlock().getType() == Material.CARPET) && (loc1.getBlock().getType() == Material.BARRIER))
		{
			// Carpet over a barrier gives invisibility for 30 ticks, with the amplifier at 255.
			p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 30, 255));
		}
	}
	
	@EventHandler
	public void onMoveJump(PlayerMoveEvent pme)
	{
		Player p = pme.getPlayer();
		Location loc = p.getLocation();
		Location loc1 = new Location(loc.getWorld(), loc.getX(), loc.getY() -1, loc.getZ());
		// The pressure plate fills the feet block, so the diamond block under it is the one
		// checked.
		if ((loc.getBlock().getType() == Material.IRON_PLATE) && (loc1.getBlock().getType() == Material.DIAMOND_BLOCK))
		{
			 // getDirection is a unit vector along where the player looks; it is scaled by 4.5,
			 // then setY forces the upward part to 1.5 even when looking down. Facing due north,
			 // (0,0,-1) becomes (0,1.5,-4.5).
			 p.setVelocity(p.getLocation().getDirection().multiply(4.5).setY(1.5));
			 // Volume 3 carries the sound farther than the other handlers' volume 1, and pitch 2
			 // raises it.
			 p.playSound(p.getLocation(),Sound.ARROW_HIT, 3, 2);

		}
	}
	
	@EventHandler
	public void onEnchant(EnchantItemEvent eie)
	{
		// The enchanter is the player at the enchanting table; both lines go only to that player.
		Player p = eie.getEnchanter();
		p.sendMessage("§7[§3FunMessages§7] §5Eres un mago!");
		p.sendMessage("§7[§3FunMessages§7] §dObjeto encantado§8: §f§kGAGAG");

	}
}
