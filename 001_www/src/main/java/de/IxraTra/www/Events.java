/*
 * Reacts to player events on a Bukkit server by sending the affected player one fixed chat line
 * with §-prefixed color codes, and it replaces the join and quit lines the server broadcasts. The
 * constructor registers the instance with the plugin manager, so creating it is the only setup
 * needed, and Main does this in onEnable. The handlers share no state; each reads the player from
 * its event and sends its text. Two handlers listen for PlayerJoinEvent, so a joining player gets
 * both the welcome line and the credit line. Neither sets a priority, so Bukkit decides their
 * order.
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

	public Events(final Main plugin) {
		// Registering inside the constructor means every new Events instance adds another full set
		// of handlers, so creating two would send every message twice.
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	// PlayerDeathEvent
	@EventHandler
	public void onPlayerTod(final PlayerDeathEvent pdw) {
		final Player p = pdw.getEntity();
		p.sendMessage("§cdu §4døde§8!");
	}

	// BucketEmpty
	@EventHandler
	public void onPlayerBukkitEmpty(final PlayerBucketEmptyEvent pbee) {
		final Player p = pbee.getPlayer();
		p.sendMessage("§CDen Bukkit er nu tom§8!");
	}

	// BucketFill
	@EventHandler
	public void onPlayerBukkitFillEvent(final PlayerBucketFillEvent pbfe) {
		final Player p = pbfe.getPlayer();
		p.sendMessage("§aDen Bukkit er nu fuld§8!");
	}

	// EggThrow
	@EventHandler
	public void onPlayerEggEvent(final PlayerEggThrowEvent pete) {
		final Player p = pete.getPlayer();
		p.sendMessage("§eSpiegeleier§8!");

	}

	// GameChange
	@EventHandler
	public void onPlayerGameModeEvent(final PlayerGameModeChangeEvent pgce) {
		final Player p = pgce.getPlayer();
		// The mode is read while the change event is being handled, before the new mode is
		// applied, so this reports the mode being left rather than the new one.
		p.sendMessage("§eDit sidste gamemode: §6" + p.getGameMode());
	}

	// Repawn
	@EventHandler
	public void onPlayerRespawn(final PlayerRespawnEvent pre) {
		final Player p = pre.getPlayer();
		p.sendMessage("§2nyt forsøg §8....");
	}

	// Fishing
	@EventHandler
	public void onPlayerFish(final PlayerFishEvent pfe) {
		final Player p = pfe.getPlayer();
		p.sendMessage("§bhmmmm .... §3fisk §8;)");
	}

	// AchievmentAwarded
	@EventHandler
	public void onPlayerAchievment(final PlayerAchievementAwardedEvent paae) {
		final Player p = paae.getPlayer();
		// The achievement value is joined to the text through its toString, so the raw constant
		// name appears in chat.
		p.sendMessage("§2Tillykke§c! §aDu fortjent achievment §7"
				+ paae.getAchievement() + "§8!");
	}

	/**
	 * Both bed handlers are named onPlayerBed, and Java overloads them by parameter type. Bukkit
	 * dispatches by that event type, so the shared name causes no clash.
	 */
	@EventHandler
	public void onPlayerBed(final PlayerBedEnterEvent pbee) {
		final Player p = pbee.getPlayer();
		p.sendMessage("§agodnat§8!");
	}

	@EventHandler
	public void onPlayerBed(final PlayerBedLeaveEvent pble) {
		final Player p = pble.getPlayer();
		p.sendMessage("§aGood Morning§8!");
	}

	// JoinServer
	@EventHandler
	public void onPlayerJoin(final PlayerJoinEvent pje) {
		final Player p = pje.getPlayer();
		p.sendMessage("§2Velkommen tilbage, §c" + p.getName());
	}

	// PlayerKick
	@EventHandler
	public void onPlayerKick(final PlayerKickEvent pke) {
		final Player p = pke.getPlayer();
		// The line goes only to the player being kicked, not to anyone else on the server.
		p.sendMessage("§4" + p.getName() + "§cblev sparket§8!");
	}

	@EventHandler
	public void onPlayerPortal(final PlayerPortalEvent ppe) {
		final Player p = ppe.getPlayer();
		// The event is not cancelled, so the portal trip still goes ahead after this line is sent.
		p.sendMessage("§cHar du relly ønsker at§8?");
	}

	@EventHandler
	public void onPlayerWorld(final PlayerChangedWorldEvent pcwe) {
		final Player p = pcwe.getPlayer();
		p.sendMessage("§averden ændret§8!");
	}

	// JoinServerMessage
	@EventHandler
	public void onPlayerJoinM(final PlayerJoinEvent pjem) {
		final Player p = pjem.getPlayer();
		// Replacing the join message changes the line broadcast to online players, while the
		// sendMessage below reaches only the joining player.
		pjem.setJoinMessage("§8[§2+§8] §2" + p.getName() + " §aer trådt serveren§8!");
		p.sendMessage("§7[§aMessages-Plugin ved §3Plugin_Dev§7]");
	}

	// Quit Messages
	@EventHandler
	public void onPlayerQuitM(final PlayerQuitEvent pqem) {
		final Player p = pqem.getPlayer();
		// Replaces the default quit broadcast in the same way the join handler does.
		pqem.setQuitMessage("§8[§4-§8] §4" + p.getName() + " §char forladt serveren§8!");
	}

}
