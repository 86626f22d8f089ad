/*
 * Bukkit listener that answers player events with a colour-coded chat line sent to the affected
 * player, usually with a sound played at that player's location. The constructor registers the
 * instance with the plugin manager, so creating one object is all the wiring needed. After that,
 * the server calls each annotated method when its event type fires. Joins are handled twice: once
 * for a greeting and once for the broadcast join line. Quits only rewrite the broadcast line, and
 * no state is kept between events.
 */
package de.IxraTra.www;

import org.bukkit.Effect;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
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
import org.bukkit.event.player.PlayerPortalEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;

public class Events implements Listener {
	/**
	 * Registration happens here, so a second instance would make every handler run twice per
	 * event.
	 */
	public Events(Main plugin){		
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onPlayerTod(PlayerDeathEvent e){
		// The entity of a PlayerDeathEvent is always a Player, so no cast is needed.
		Player p = e.getEntity();
		
		// Each § and the character after it form a legacy formatting code that sets the colour of
		// the text that follows.
		p.sendMessage("§cvocê §4morreu§8!");
		// Volume 1.0 and pitch 1.0 give normal loudness and speed, and every sound in this class
		// uses the same pair.
		p.playSound(p.getLocation(), Sound.WITHER_DEATH, 1.0f, 1.0f);
	}
	
	@EventHandler
	public void onPlayerBukkitEmpty(PlayerBucketEmptyEvent e){
		Player p = e.getPlayer();
		
		p.sendMessage("§CO Bukkit agora está vazio§8!");
		p.playSound(p.getLocation(), Sound.WOLF_BARK, 1.0f, 1.0f);
	}
	
	@EventHandler
	public void onPlayerBukkitFillEvent(PlayerBucketFillEvent e){
		Player p = e.getPlayer();
		
		p.sendMessage("§aO Bukkit está agora cheia§8!");
		p.playSound(p.getLocation(), Sound.WOLF_HOWL, 1.0f, 1.0f);
	}
	
	@EventHandler
	public void onPlayerEggEvent(PlayerEggThrowEvent e){	
		Player p = e.getPlayer();
		
		p.sendMessage("§eSpiegeleier§8!");
		p.playSound(p.getLocation(), Sound.EXPLODE, 1.0f, 1.0f);
	}
	
	@EventHandler
	public void onPlayerGameModeEvent(PlayerGameModeChangeEvent e){
		Player p = e.getPlayer();
		
		// This event fires before the switch is applied, so getGameMode still returns the mode the
		// player is leaving.
		p.sendMessage("§eSua última GameMode: §6"+p.getGameMode());
		p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1.0f, 1.0f);
	}	
	
	@EventHandler
	public void onPlayerRespawn(PlayerRespawnEvent e){
		Player p = e.getPlayer();
		
		p.sendMessage("§2nova tentativa §8....");
	}
	
	@EventHandler
	public void onPlayerFish(PlayerFishEvent e){
		Player p = e.getPlayer();
		
		p.sendMessage("§bhmmmm .... §3peixe §8;)");
		p.playSound(p.getLocation(), Sound.SHEEP_SHEAR, 1.0f, 1.0f);
	}
	
	@EventHandler
	public void onPlayerAchievment(PlayerAchievementAwardedEvent e){
		Player p = e.getPlayer();
		
		p.sendMessage("§2Parabéns§c! §aVocê ganhou o Realização §7"+e.getAchievement()+"§8!");
		p.playSound(p.getLocation(), Sound.LEVEL_UP, 1.0f, 1.0f);
	}
	
	@EventHandler
	public void onPlayerBed(PlayerBedEnterEvent e){
		Player p = e.getPlayer();
		
		p.sendMessage("§aBoa noite§8!");
		p.playSound(p.getLocation(), Sound.CREEPER_DEATH, 1.0f, 1.0f);
	}	
	
	/**
	 * Both bed handlers are named onPlayerBed, and Bukkit tells them apart by their parameter's
	 * event type.
	 */
	@EventHandler
	public void onPlayerBed(PlayerBedLeaveEvent e){
		Player p = e.getPlayer();
		
		p.sendMessage("§abom dia§8!");
		p.playSound(p.getLocation(), Sound.CREEPER_HISS, 1.0f, 1.0f);
	}
	
	@EventHandler	
	public void onPlayerJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		
		p.sendMessage("§2Bem-vindo de volta, §c"+p.getName());
		p.playSound(p.getLocation(), Sound.CHEST_OPEN, 1.0f, 1.0f);
	}
	
	@EventHandler
	public void onPlayerKick(PlayerKickEvent e){
		Player p = e.getPlayer();
		
		p.sendMessage("§4"+p.getName()+"§cfoi chutado§8!");
		p.playSound(p.getLocation(), Sound.CHEST_CLOSE, 1.0f, 1.0f);
	}
	
	@EventHandler
	public void onPlayerPortal(PlayerPortalEvent e){
		Player p = e.getPlayer();
		
		p.sendMessage("§cVocê quer que relly§8?");
		p.playSound(p.getLocation(), Sound.BLAZE_BREATH, 1.0f, 1.0f);
	}
	
	@EventHandler
	public void onPlayerWorld(PlayerChangedWorldEvent e){
		Player p = e.getPlayer();
		
		p.sendMessage("§aMundial mudou§8!");
		p.playSound(p.getLocation(), Sound.ENDERMAN_SCREAM, 1.0f, 1.0f);
	}
	
	/**
	 * This second PlayerJoinEvent handler runs alongside onPlayerJoin for every join, with no set
	 * order between the two.
	 */
	@EventHandler
	public void onPlayerJoinM(PlayerJoinEvent join){
		Player p = join.getPlayer();
		
		// Setting the join message replaces the server's default join broadcast to online players.
		join.setJoinMessage("§8[§2+§8] §2"+p.getName()+" §aentrou no servidor§8!");
		p.sendMessage("§7[§aMessages-Plugin por §3Fulano_Teste§7]");
		p.playEffect(p.getLocation(), Effect.PARTICLE_SMOKE, null);
	}
	
	@EventHandler
	public void onPlayerQuitM(PlayerQuitEvent quit){	
		Player p = quit.getPlayer();
		
		// The quit broadcast is replaced the same way, and the leaving player gets no message of
		// their own.
		quit.setQuitMessage("§8[§4-§8] §4"+p.getName()+" §cdeixou o servidor§8!");
	}
}
