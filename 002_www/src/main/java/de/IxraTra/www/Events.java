/*
 * Sends a short fixed chat message to the player behind each of ten player events: death, bucket
 * empty and fill, egg throw, game mode change, respawn, fishing, achievement, and bed enter and
 * leave. The constructor registers the instance with the server's plugin manager, so constructing
 * it once when the plugin is enabled wires up every handler. The handlers share no state and need
 * no call order.
 */
package de.IxraTra.www;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerAchievementAwardedEvent;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerBedLeaveEvent;
import org.bukkit.event.player.PlayerBucketEmptyEvent;
import org.bukkit.event.player.PlayerBucketFillEvent;
import org.bukkit.event.player.PlayerEggThrowEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerGameModeChangeEvent;
import org.bukkit.event.player.PlayerRespawnEvent;

public class Events implements Listener {

	/**
	 * Because registration happens here, each new instance adds another full set of handlers, so
	 * building it twice would send every message twice.
	 */
	public Events(Main plugin){
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onPlayerTod(PlayerDeathEvent pdw){
		Player p = pdw.getEntity();
		// A § followed by a character is a Minecraft chat formatting code, so §c and §4 set colors
		// and are not shown as text.
		p.sendMessage("§cDu bist §4gestorben§8!");
	}
	
	@EventHandler
	public void onPlayerBukkitEmpty(PlayerBucketEmptyEvent pbee){
		Player p = pbee.getPlayer();
		p.sendMessage("§CDer Eimer ist nun leer§8!");
	}
	
	@EventHandler
	public void onPlayerBukkitFillEvent(PlayerBucketFillEvent pbfe){
		Player p = pbfe.getPlayer();
		p.sendMessage("§aDer Eimer ist nun voll§8!");
	}
	
	@EventHandler
	public void onPlayerEggEvent(PlayerEggThrowEvent pete){
		Player p = pete.getPlayer();
		p.sendMessage("§eSpielgeleier§8!");
	}
	
	@EventHandler
	public void onPlayerGameModeEvent(PlayerGameModeChangeEvent pgce){
		Player p = pgce.getPlayer();
		// the player still has the old mode while the event is handled
		p.sendMessage("§eLetzter GameMode: §6" + p.getGameMode());
	}
	
	@EventHandler
	public void onPlayerRespawn(PlayerRespawnEvent pre){
		Player p = pre.getPlayer();
		p.sendMessage("§2Neuer Versuch §8....");
	}
	
	@EventHandler
	public void onPlayerFish(PlayerFishEvent pfe){
		Player p = pfe.getPlayer();
		p.sendMessage("§bhmmmm .... §3Fisch §8;)");
	}
	
	@EventHandler
	public void onPlayerAchievment(PlayerAchievementAwardedEvent paae){
		Player p = paae.getPlayer();
		// The achievement is joined into the text through its toString, so the player sees the
		// enum constant's name.
		p.sendMessage("§2Glückwunsch§c! §aDu hast das Achievment §7" + paae.getAchievement() + "§a erhalten§8!");
	}
	
	@EventHandler
	public void onPlayerBed(PlayerBedEnterEvent pbee){
		Player p = pbee.getPlayer();
		p.sendMessage("§aGute Nacht!");
	}
	
	/**
	 * Both bed handlers have the same name, and Bukkit routes each event by the parameter type, so
	 * the overload works.
	 */
	@EventHandler
	public void onPlayerBed(PlayerBedLeaveEvent pble){
		Player p = pble.getPlayer();
		p.sendMessage("§aGuten Morgen!");
	}
}
