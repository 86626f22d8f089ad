/*
 * Reacts to player activity on the server by sending the affected player a short colour-coded chat
 * line and, for most events, a sound played at that player's own location. Each handler reads the
 * player from its event and then messages them. The join and quit handlers also replace the join
 * or quit line that the server broadcasts. The class holds no state and registers itself with the
 * plugin manager when constructed, so one instance is enough for every handler to start receiving
 * events.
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
import org.bukkit.event.player.PlayerTeleportEvent;

public class Events implements Listener{
	
	/**
	 * Registering here ties the listener to the plugin's lifetime; the plugin manager keeps the
	 * reference, so callers need not store the instance.
	 */
	public Events(Main plugin)
	{
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onPlayerTod (PlayerDeathEvent pdw)
	{
		// getEntity already returns a Player for a death event, so no cast is needed.
		Player p = pdw.getEntity();
		p.sendMessage("§cvocê §4morreu§8!");
		// playSound on a Player with volume 1 and pitch 1 is heard only by that player, not by
		// others nearby; the handlers below follow the same pattern.
		p.playSound(p.getLocation(), Sound.WITHER_DEATH, 1F, 1F);
	}
	
	@EventHandler
	public void onPlayerBukkitEmpty (PlayerBucketEmptyEvent pbee)
	{
		Player p = pbee.getPlayer();
		p.sendMessage("§CO Bukkit agora está vazio§8!");
		p.playSound(p.getLocation(), Sound.WOLF_BARK, 1F, 1F);
	}
	
	@EventHandler
	public void onPlayerBukkitFillEvent (PlayerBucketFillEvent pbfe)
	{
		Player p = pbfe.getPlayer();
		p.sendMessage("§aO Bukkit está agora cheia§8!");
		p.playSound(p.getLocation(), Sound.WOLF_HOWL, 1F, 1F);

	}
	
	@EventHandler
	public void onPlayerEggEvent (PlayerEggThrowEvent pete)
	{
		Player p = pete.getPlayer();
		p.sendMessage("§eSpiegeleier§8!");
		p.playSound(p.getLocation(), Sound.EXPLODE, 1F, 1F);
	}
	
	@EventHandler
	public void onPlayerGameModeEvent (PlayerGameModeChangeEvent pgce)
	{
		Player p = pgce.getPlayer();
		// The event fires before the new mode is applied, so getGameMode still returns the mode
		// being left, which the text reports as the last one.
		p.sendMessage("§eSua última GameMode: §6" + p.getGameMode());
		p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1F, 1F);
	}
	
	@EventHandler
	public void onPlayerRespawn(PlayerRespawnEvent pre)
	{
		// Unlike most handlers, respawn sends only a message and plays no sound.
		Player p = pre.getPlayer();
		p.sendMessage("§2nova tentativa §8....");
	}
	
	@EventHandler
	public void onPlayerFish(PlayerFishEvent pfe)
	{
		Player p = pfe.getPlayer();
		p.sendMessage("§bhmmmm .... §3peixe §8;)");
		p.playSound(p.getLocation(), Sound.SHEEP_SHEAR, 1F, 1F);
	}
	
	@EventHandler
	public void onPlayerAchievment(PlayerAchievementAwardedEvent paae)
	{
		Player p = paae.getPlayer();
		// The achievement is appended through its toString, so the player sees the enum constant's
		// name.
		p.sendMessage("§2Parabéns§c! §aVocê ganhou o Realização §7" + paae.getAchievement() + "§8!");
		p.playSound(p.getLocation(), Sound.LEVEL_UP, 1F, 1F);
	}
	
	/**
	 * Both bed handlers are named onPlayerBed; Bukkit dispatches by parameter type, so each fires
	 * only for its own event.
	 */
	@EventHandler
	public void onPlayerBed(PlayerBedEnterEvent pbee)
	{
		Player p = pbee.getPlayer();
		p.sendMessage("§aBoa noite§8!");
		p.playSound(p.getLocation(), Sound.CREEPER_DEATH, 1F, 1F);
	}
	
	@EventHandler
	public void onPlayerBed(PlayerBedLeaveEvent pble)
	{
		Player p = pble.getPlayer();
		p.sendMessage("§abom dia§8!");
		p.playSound(p.getLocation(), Sound.CREEPER_HISS, 1F, 1F);
	}
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent pje)
	{
		Player p = pje.getPlayer();
		p.sendMessage("§2Bem-vindo de volta, §c" + p.getName());
		p.playSound(p.getLocation(), Sound.CHEST_OPEN, 1F, 1F);
	}
	
	@EventHandler
	public void onPlayerKick(PlayerKickEvent pke)
	{
		Player p = pke.getPlayer();
		// The message goes only to the kicked player, not to anyone else online.
		p.sendMessage("§4" + p.getName() + "§cfoi chutado§8!");
		p.playSound(p.getLocation(), Sound.CHEST_CLOSE, 1F, 1F);
	}
	
	@EventHandler
	public void onPlayerPortal(PlayerPortalEvent ppe)
	{
		Player p = ppe.getPlayer();
		p.sendMessage("§cVocê quer que relly§8?");
		p.playSound(p.getLocation(), Sound.BLAZE_BREATH, 1F, 1F);
	}
	
	@EventHandler
	public void onPlayerWorld(PlayerChangedWorldEvent pcwe)
	{
		Player p = pcwe.getPlayer();
		p.sendMessage("§aMundial mudou§8!");
		p.playSound(p.getLocation(), Sound.ENDERMAN_SCREAM, 1F, 1F);
	}
	
	/**
	 * A second PlayerJoinEvent handler, so both run on each join: this one changes the join line
	 * seen by everyone, while onPlayerJoin only messages the joining player.
	 */
	@EventHandler
	public void onPlayerJoinM(PlayerJoinEvent pjem)
	{
		Player p = pjem.getPlayer();
		pjem.setJoinMessage("§8[§2+§8] §2" + p.getName() + " §aentrou no servidor§8!");
		p.sendMessage("§7[§aMessages-Plugin por §3Block_Smith§7]");
		// Player.playEffect shows the smoke only to this player, at their position; the effect
		// takes no extra data, hence null.
		p.playEffect(p.getLocation(), Effect.PARTICLE_SMOKE, null);
	}
	
	@EventHandler
	public void onPlayerQuitM(PlayerQuitEvent pqem)
	{
		Player p = pqem.getPlayer();
		// Replacing the quit message changes what every online player sees when this player
		// leaves.
		pqem.setQuitMessage("§8[§4-§8] §4" + p.getName() + " §cdeixou o servidor§8!");
	}
	
	@EventHandler
	public void onPlayerTP(PlayerTeleportEvent pte)
	{
		Player p = pte.getPlayer();
		p.sendMessage("§6Teleporting §8...");
		p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1F, 1F);
	}

}
