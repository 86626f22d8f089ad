/*
 * Reacts to player and entity events on a Bukkit server by sending the affected player a colored
 * chat line and, in most handlers, a sound at the player's own location. The constructor registers
 * the instance with the plugin manager, after which Bukkit calls each annotated method when its
 * event fires. The handlers keep no shared state and never cancel events; only the join and quit
 * handlers change event data, by replacing the server-wide broadcast text. Each § pair in a string
 * is a Minecraft color or format code for the text after it.
 */
package de.IxraTra.www;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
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
import org.bukkit.event.player.PlayerPortalEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Events implements Listener {

	/* Events */

	public Events(Main plugin) {
		// Registration happens in the constructor, so building one instance is enough to activate
		// every handler; building a second would register again and send each message twice.
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	/* Player dies */

	@EventHandler
	public void onPlayerTod(PlayerDeathEvent pdw) {
		final Player p = pdw.getEntity();
		p.sendMessage("§cYou §4died§c!");
	}

	/* Bukkit is now empty */

	@EventHandler
	public void onPlayerBukkitEmpty(PlayerBucketEmptyEvent pbee) {
		final Player p = pbee.getPlayer();
		p.sendMessage("§CThe Bukkit is now empty§8!");
		// Volume and pitch are both 1, the normal level and unshifted pitch; the same values are
		// used for every sound in this class.
		p.playSound(p.getLocation(), Sound.WOLF_BARK, 1, 1);
	}

	/* Bucket is now full */

	@EventHandler
	public void onPlayerBukkitFillEvent(PlayerBucketFillEvent pbfe) {
		final Player p = pbfe.getPlayer();
		p.sendMessage("§aThe Bukkit is now full§8!");
		p.playSound(p.getLocation(), Sound.WOLF_HOWL, 1, 1);
	}

	/* Egg thrown */

	@EventHandler
	public void onPlayerEggEvent(PlayerEggThrowEvent pete) {
		final Player p = pete.getPlayer();
		p.sendMessage("§eSpiegeleier§8!");
		p.playSound(p.getLocation(), Sound.EXPLODE, 1, 1);
	}

	/* GameMode changed */

	@EventHandler
	public void onPlayerGameModeEvent(PlayerGameModeChangeEvent pgce) {
		final Player p = pgce.getPlayer();
		// The event fires before the new mode is applied, so getGameMode here still returns the
		// mode being left, which matches the "last GameMode" wording.
		p.sendMessage("§eYour last GameMode: §6" + p.getGameMode());
		p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1, 1);
	}

	/* Respawn */

	@EventHandler
	public void onPlayerRespawn(PlayerRespawnEvent pre) {
		final Player p = pre.getPlayer();
		p.sendMessage("§2New try §8....");
		p.playSound(p.getLocation(), Sound.SHOOT_ARROW, 1, 1);
	}

	/* Player Fish */

	@EventHandler
	public void onPlayerFish(PlayerFishEvent pfe) {
		final Player p = pfe.getPlayer();
		p.sendMessage("§bhmmmm .... §3Fisch §8;)");
		p.playSound(p.getLocation(), Sound.SHEEP_SHEAR, 1, 1);
	}

	/* Achievment */

	@EventHandler
	public void onPlayerAchievment(PlayerAchievementAwardedEvent paae) {
		final Player p = paae.getPlayer();
		// The achievement is added to the text through its toString, so the enum constant name
		// appears in chat.
		p.sendMessage("§2Gratulation§c! §aYou earned the Achievment §7"
				+ paae.getAchievement() + "§8!");
		p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
	}

	/* Good night */

	@EventHandler
	public void onPlayerBed(PlayerBedEnterEvent pbee) {
		final Player p = pbee.getPlayer();
		p.sendMessage("§aGood night§8!");
		p.playSound(p.getLocation(), Sound.CREEPER_DEATH, 1, 1);
	}

	/* Good Morning */

	@EventHandler
	public void onPlayerBed(PlayerBedLeaveEvent pble) {
		final Player p = pble.getPlayer();
		p.sendMessage("§aGood Morning§8!");
		p.playSound(p.getLocation(), Sound.CREEPER_HISS, 1, 1);
	}

	/* Player join message */

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent pje) {
		final Player p = pje.getPlayer();
		// This and onPlayerJoinM both handle the join event and both run on each join; neither
		// sets a priority, so their relative order is not fixed by this code.
		p.sendMessage("§2Welcome back, §c" + p.getName());
		p.playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
	}

	/* Player Kicked */

	@EventHandler
	public void onPlayerKick(PlayerKickEvent pke) {
		final Player p = pke.getPlayer();
		p.sendMessage("§4" + p.getName() + " §cwas kicked§8!");
		p.playSound(p.getLocation(), Sound.CHEST_CLOSE, 1, 1);
	}

	/* Player Portal */

	@EventHandler
	public void onPlayerPortal(PlayerPortalEvent ppe) {
		final Player p = ppe.getPlayer();
		p.sendMessage("§cDo you relly want that§8?");
		p.playSound(p.getLocation(), Sound.BLAZE_BREATH, 1, 1);
	}

	/* Player change world */

	@EventHandler
	public void onPlayerWorld(PlayerChangedWorldEvent pcwe) {
		final Player p = pcwe.getPlayer();
		p.sendMessage("§aWorld changed§8!");
		p.playSound(p.getLocation(), Sound.ENDERMAN_SCREAM, 1, 1);
	}

	/* Join Message */

	@EventHandler
	public void onPlayerJoinM(PlayerJoinEvent pjem) {
		final Player p = pjem.getPlayer();
		// setJoinMessage replaces the text broadcast to all online players, while sendMessage
		// below reaches only the joining player.
		pjem.setJoinMessage("§8[§2+§8] §2" + p.getName());
		p.sendMessage("§7[§aMessages-Plugin by §3Sample_Dev§7]");
	}

	/* Leave Message */

	@EventHandler
	public void onPlayerQuitM(PlayerQuitEvent pqem) {
		final Player p = pqem.getPlayer();
		// Like the join handler, this replaces the broadcast text rather than adding a second
		// line.
		pqem.setQuitMessage("§8[§4-§8] §4" + p.getName());
	}

	/* Player Tame */

	@EventHandler
	public void onTame(EntityTameEvent ete) {
		final Player p = (Player) ete.getOwner();
		p.sendMessage("§aThis Pet is now yours§8!§e Owner§7: §b"
				+ ete.getOwner().getName());
		p.playSound(p.getLocation(), Sound.ANVIL_USE, 1, 1);
	}

	/* Player kill entity */

	@EventHandler
	public void onEntityKill(EntityDeathEvent ede) {
		final Player p = ede.getEntity().getKiller();
		// getKiller returns null when no player caused the death, for example a mob killed by fire
		// or another mob, so such deaths are ignored.
		if (p == null) {
			return;
		}
		p.sendMessage("§cYou have §4Killed§c a §d" + ede.getEntityType());
		p.setHealthScale(20); // Skaliert die Herzanzeige des Spielers
		// Duration is 20 ticks, about one second at the normal 20 ticks per second; the amplifier
		// is zero-based, so 250 gives effect level 251.
		p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 20,
				250));
		p.playSound(p.getLocation(), Sound.ENDERDRAGON_GROWL, 1, 1);
	}

}
