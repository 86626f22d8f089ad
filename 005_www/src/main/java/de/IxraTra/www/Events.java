/*
 * Reacts to player activity on a Bukkit server. Each handler takes the player from its event and
 * sends that player a colored German chat line. Most handlers also play a sound at the player's
 * current location, which only that player hears. The constructor registers the listener with the
 * plugin manager, so the handlers start firing as soon as an instance exists. The join and quit
 * handlers also replace the server-wide broadcast text that every player sees.
 */
package de.IxraTra.www;

import org.bukkit.ChatColor;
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
import org.bukkit.event.player.PlayerTeleportEvent;

public class Events implements Listener {
	public Events(Main plugin) {
		// The plugin manager keeps hold of this listener once it is registered, so the caller does
		// not need to store the instance.
		plugin.getServer().getPluginManager().registerEvents(this, plugin);

	}

	@EventHandler
	public void onPlayerTod(PlayerDeathEvent pdw) {
		// For a death event the entity is the dying player, so the message and the sound reach the
		// victim at the spot where they died.
		Player p = pdw.getEntity();

		p.sendMessage(ChatColor.RED + "Du bsit " + ChatColor.DARK_RED + "gestorebn" + ChatColor.DARK_GRAY + "!");
		p.playSound(p.getLocation(), Sound.WITHER_DEATH, 1.0F, 1.0F);

	}

	@EventHandler
	public void onPlayerBukkitEmpty(PlayerBucketEmptyEvent pbee) {
		Player p = pbee.getPlayer();

		p.sendMessage("\u00a7CDer Eimer ist nun leer" + ChatColor.DARK_GRAY + "!");
		p.playSound(p.getLocation(), Sound.WOLF_BARK, 1.0F, 1.0F); 

	}

	@EventHandler
	public void onPlayerBukkitFillEvent(PlayerBucketFillEvent pbfe) {
		Player p = pbfe.getPlayer();

		p.sendMessage(ChatColor.GREEN + "Der Eimer ist nun voll" + ChatColor.DARK_GRAY + "!");
		p.playSound(p.getLocation(), Sound.WOLF_HOWL, 1.0F, 1.0F);

	}

	@EventHandler
	public void onPlayerEggEvent(PlayerEggThrowEvent pete) {
		Player p = pete.getPlayer();

		p.sendMessage(ChatColor.YELLOW + "Spiegeleier" + ChatColor.DARK_GRAY + "!");
		p.playSound(p.getLocation(), Sound.EXPLODE, 1.0F, 1.0F);

	}

	@EventHandler
	public void onPlayerGameModeEvent(PlayerGameModeChangeEvent pgce) {
		Player p = pgce.getPlayer();

		// The event fires before the mode is switched, so getGameMode still returns the old mode;
		// that is why the text calls it the previous one.
		p.sendMessage(ChatColor.YELLOW + "Dein vorheriger GameMode: " + ChatColor.GOLD + p.getGameMode());
		p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1.0F, 1.0F);

	}

	@EventHandler
	public void onPlayerRespawn(PlayerRespawnEvent pre) {
		Player p = pre.getPlayer();

		// This handler only sends a chat line and plays no sound.
		p.sendMessage(ChatColor.DARK_GREEN + "Neuer versuch " + ChatColor.DARK_GRAY + "....");

	}

	@EventHandler
	public void onPlayerFish(PlayerFishEvent pfe) {
		Player p = pfe.getPlayer();

		p.sendMessage(ChatColor.AQUA + "hmmmm .... " + ChatColor.DARK_AQUA + "Fisch " + ChatColor.DARK_GRAY + ";)");
		p.playSound(p.getLocation(), Sound.SHEEP_SHEAR, 1.0F, 1.0F);

	}

	@EventHandler
	public void onPlayerAchievment(PlayerAchievementAwardedEvent paae) {
		Player p = paae.getPlayer();

		// The achievement is joined into the text through its toString, so the player sees the
		// enum constant's name rather than a display title.
		p.sendMessage(ChatColor.DARK_GREEN + "Gratulation" + ChatColor.RED + "! " + ChatColor.GREEN
				+ "Du hast ein Achievment erhalten: " + ChatColor.GRAY + paae.getAchievement() + ChatColor.DARK_GRAY
				+ "!");
		p.playSound(p.getLocation(), Sound.LEVEL_UP, 1.0F, 1.0F);

	}

	@EventHandler
	public void onPlayerBed(PlayerBedEnterEvent pbee) {
		Player p = pbee.getPlayer();

		p.sendMessage(ChatColor.GREEN + "Gute Nacht" + ChatColor.DARK_GRAY + "!");
		p.playSound(p.getLocation(), Sound.CREEPER_DEATH, 1.0F, 1.0F);

	}

	@EventHandler
	public void onPlayerBed(PlayerBedLeaveEvent pble) {
		Player p = pble.getPlayer();

		p.sendMessage(ChatColor.GREEN + "Guten Morgen" + ChatColor.DARK_GRAY + "!");
		p.playSound(p.getLocation(), Sound.CREEPER_HISS, 1.0F, 1.0F);

	}

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent pje) {
		Player p = pje.getPlayer();

		// Both this method and onPlayerJoinM handle PlayerJoinEvent, so every join runs both; this
		// one only sends a private greeting and a sound.
		p.sendMessage(ChatColor.DARK_GREEN + "Wilkommen zurueck, " + ChatColor.RED + p.getName());
		p.playSound(p.getLocation(), Sound.CHEST_OPEN, 1.0F, 1.0F);

	}

	@EventHandler
	public void onPlayerKick(PlayerKickEvent pke) {
		Player p = pke.getPlayer();

		// The line goes only to the kicked player, just before they are disconnected, and not to
		// the rest of the server.
		p.sendMessage(ChatColor.DARK_RED + p.getName() + ChatColor.RED + "wurde gekickt" + ChatColor.DARK_GRAY + "!");
		p.playSound(p.getLocation(), Sound.CHEST_CLOSE, 1.0F, 1.0F);

	}

	@EventHandler
	public void onPlayerPortal(PlayerPortalEvent ppe) {
		Player p = ppe.getPlayer();

		p.sendMessage(ChatColor.RED + "Willst du da wirklich hin?" + ChatColor.DARK_GRAY + "?");
		p.playSound(p.getLocation(), Sound.BLAZE_BREATH, 1.0F, 1.0F);

	}

	@EventHandler
	public void onPlayerWorld(PlayerChangedWorldEvent pcwe) {
		Player p = pcwe.getPlayer();

		p.sendMessage(ChatColor.GREEN + "Welt geändert" + ChatColor.DARK_GRAY + "!");
		p.playSound(p.getLocation(), Sound.ENDERMAN_SCREAM, 1.0F, 1.0F);

	}

	@EventHandler
	public void onPlayerJoinM(PlayerJoinEvent pjem) {
		Player p = pjem.getPlayer();
		// This replaces the default join broadcast, giving for example "[+] <name> hat den Server
		// betreten!" in gray and green for every online player.
		pjem.setJoinMessage(ChatColor.DARK_GRAY + "[" + ChatColor.DARK_GREEN + "+" + ChatColor.DARK_GRAY + "] "
				+ ChatColor.DARK_GREEN + p.getName() + " " + ChatColor.GREEN + "hat den Server betreten"
				+ ChatColor.DARK_GRAY + "!");
		p.sendMessage(ChatColor.GRAY + "[" + ChatColor.GREEN + "Messages-Plugin von " + ChatColor.DARK_AQUA
				+ "Sample_Maker" + ChatColor.GRAY + "]");
		// The smoke effect is played only for the joining player, at their spawn position.
		p.playEffect(p.getLocation(), Effect.PARTICLE_SMOKE, null);

	}

	@EventHandler
	public void onPlayerQuitM(PlayerQuitEvent pqem) {
		Player p = pqem.getPlayer();
		// Only the broadcast text is changed; nothing is sent to the leaving player.
		pqem.setQuitMessage(ChatColor.DARK_GRAY + "[" + ChatColor.DARK_RED + "-" + ChatColor.DARK_GRAY + "] "
				+ ChatColor.DARK_RED + p.getName() + " " + ChatColor.RED + "hat den Server verlassen"
				+ ChatColor.DARK_GRAY + "!");

	}

	@EventHandler
	public void onPlayerTP(PlayerTeleportEvent pte) {
		Player p = pte.getPlayer();

		p.sendMessage(ChatColor.GOLD + "Teleporting " + ChatColor.DARK_GRAY + "...");

		// The teleport event fires before the move, so the sound plays at the starting location
		// rather than at the destination.
		p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1.0F, 1.0F);

	}

}
