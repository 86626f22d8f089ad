/*
 * Sends a fixed chat line to the player involved whenever one of ten player events fires: death,
 * bucket empty or fill, egg throw, game mode change, respawn, fishing, achievement award, and
 * entering or leaving a bed. The constructor registers the instance with the plugin manager, so
 * creating it is all that is needed to connect the handlers. Each handler only reads the player
 * from its event and sends one message, without changing the event. The § sequences are Minecraft
 * formatting codes that colour the text.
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

	public Events(Main main) {
		// Registration happens on every construction, so creating a second Events instance would
		// register its handlers again and each event would send its message twice.
		main.getServer().getPluginManager().registerEvents(this, main);
	}
	
	@EventHandler
	public void onPlayerTod(PlayerDeathEvent pdw) {
		Player p = pdw.getEntity();
		p.sendMessage("§cYou §4died§8!");
	}
	
	@EventHandler
	public void onPlayerBukkitEmpty(PlayerBucketEmptyEvent pbee) {
		Player p = pbee.getPlayer();
		p.sendMessage("§CThe Bukkit is now empty§8!");
	}
	
	@EventHandler
	public void onPlayerBukkitFillEvent(PlayerBucketFillEvent pbfe) {
		Player p = pbfe.getPlayer();
		p.sendMessage("§aThe Bukkit is now full§8!");
	}
	
	@EventHandler
	public void onPlayerEggEvent(PlayerEggThrowEvent pete) {
		Player p = pete.getPlayer();
		p.sendMessage("§eSpielgeleier§8!");
	}
	
	@EventHandler
	public void onPlayerGameModeEvent(PlayerGameModeChangeEvent pgce) {
		Player p = pgce.getPlayer();
		// This event fires before the change is applied, so getGameMode still returns the mode
		// being left. That is why the text calls it the last one.
		p.sendMessage("§eYour last GameMode: §6" + p.getGameMode());
	}
	
	@EventHandler
	public void onPlayerRespawn(PlayerRespawnEvent pre) {
		Player p = pre.getPlayer();
		p.sendMessage("§2New try §8....");
	}
	
	@EventHandler
	public void onPlayerFish(PlayerFishEvent pfe) {
		Player p = pfe.getPlayer();
		p.sendMessage("§bhmmmm .... §3Fisch §8;)");
	}
	
	@EventHandler
	public void onPlayerAchievment(PlayerAchievementAwardedEvent paae) {
		Player p = paae.getPlayer();
		// The achievement is added to the text through its string form, which is its enum constant
		// name.
		p.sendMessage("§2Gratulation§c! §aYou earned the Achievment §7" + paae.getAchievement() + "§8!");
	}
	
	@EventHandler
	public void onPlayerBed(PlayerBedEnterEvent pbee) {
		Player p = pbee.getPlayer();
		p.sendMessage("§aGood night!");
	}
	
	/**
	 * This handler shares its name with the bed-enter handler. Bukkit selects handlers by the
	 * annotated method's event parameter type, so the two overloads receive different events.
	 */
	@EventHandler
	public void onPlayerBed(PlayerBedLeaveEvent pble) {
		Player p = pble.getPlayer();
		p.sendMessage("§aGood Morning!");
	}
	
	
}
