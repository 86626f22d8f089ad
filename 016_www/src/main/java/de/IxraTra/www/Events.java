/*
 * Sends chat replies to players on many player events, and replaces the server-wide join and quit
 * broadcasts. Each handler reads the player from its event and sends a fixed colour-coded text,
 * some with the player's name, game mode or achievement appended. The only state is the
 * registration done in the constructor, which must run once for any handler to fire.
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

/**
 * Bukkit finds the handlers by the EventHandler annotation and by each parameter's event type, so
 * the method names do not matter.
 */
public class Events implements Listener {

    /**
     * Registering in the constructor means creating this object is enough; creating it twice would
     * register it twice and send every message twice.
     */
    public Events(Main plugin) {
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public void onPlayerTod(PlayerDeathEvent pdw) {
        Player p = pdw.getEntity();
        // The section sign starts a Minecraft colour code, so each message here switches colour
        // mid-line; only the dead player gets this text, and the broadcast death message is left
        // unchanged.
        p.sendMessage("§cvocê §4morreu§8!");
    }

    @EventHandler
    public void onPlayerBukkitEmpty(PlayerBucketEmptyEvent pbee) {
        Player p = pbee.getPlayer();
        p.sendMessage("§CO Bukkit agora está vazio§8!");
    }

    @EventHandler
    public void onPlayerBukkitFillEvent(PlayerBucketFillEvent pbfe) {
        Player p = pbfe.getPlayer();
        p.sendMessage("§aO Bukkit está agora cheia§8!");
    }

    @EventHandler
    public void onPlayerEggEvent(PlayerEggThrowEvent pete) {
        Player p = pete.getPlayer();
        p.sendMessage("§eSpiegeleier§8!");
    }
    
    @EventHandler
    public void onPlayerGameModeEvent(PlayerGameModeChangeEvent pgce) {
        Player p = pgce.getPlayer();
        // The event fires before the new mode is applied, so getGameMode still returns the mode
        // being left.
        p.sendMessage("§eSua última GameMode: §6"+p.getGameMode());
    }
    
    @EventHandler
    public void onPlayerRespawn(PlayerRespawnEvent pre) {
        Player p = pre.getPlayer();
        p.sendMessage("§2nova tentativa §8....");
    }
    
    @EventHandler
    public void onPlayerFish(PlayerFishEvent pfe) {
        Player p = pfe.getPlayer();
        p.sendMessage("§bhmmmm .... §3peixe §8;)");
    }
    
    @EventHandler
    public void onPlayerAchievment(PlayerAchievementAwardedEvent paae) {
        Player p = paae.getPlayer();
        // The achievement is appended through string concatenation of the event's value.
        p.sendMessage("§2Parabéns§c! §aVocê ganhou o Realização §7"+ paae.getAchievement() +"§8!");
    }
    
    @EventHandler
    public void onPlayerBed(PlayerBedEnterEvent pbee) {
        Player p = pbee.getPlayer();
        p.sendMessage("§aBoa noite§8!");
    }
    
    /**
     * It has the same name as the bed-enter handler; Java overloading and Bukkit's per-type
     * dispatch keep the two apart.
     */
    @EventHandler
    public void onPlayerBed(PlayerBedLeaveEvent pble) {
        Player p = pble.getPlayer();
        p.sendMessage("§abom dia§8!");
    }
    
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent pje) {
        Player p = pje.getPlayer();
        p.sendMessage("§2Bem-vindo de volta, §c"+p.getName());
    }
    
    @EventHandler
    public void onPlayerKick(PlayerKickEvent pke) {
        Player p = pke.getPlayer();
        p.sendMessage("§4"+p.getName()+"§cfoi chutado§8!");
    }

    @EventHandler
    public void onPlayerPortal(PlayerPortalEvent ppe) {
        Player p = ppe.getPlayer();
        p.sendMessage("§cVocê quer que relly§8?");
    }
    
    @EventHandler
    public void onPlayerWorld(PlayerChangedWorldEvent pcwe) {
        Player p = pcwe.getPlayer();
        p.sendMessage("§aMundial mudou§8!");
    }
    
    /**
     * This is a second join handler, so both run on each join: one sends a welcome and this one
     * replaces the public join line.
     */
    @EventHandler
    public void onPlayerJoinM(PlayerJoinEvent pjem) {
        Player p = pjem.getPlayer();
        // setJoinMessage replaces the default text that is broadcast to all players.
        pjem.setJoinMessage("§8[§2+§8] §2"+p.getName() + " §aentrou no servidor§8!");
        p.sendMessage("§7[§aMessages-Plugin por §3Sample_Dev§7]");
    }
    
    @EventHandler
    public void onPlayerQuitM(PlayerQuitEvent pqem) {
        Player p = pqem.getPlayer();
        // Replaces the default quit broadcast; the leaving player gets no private message.
        pqem.setQuitMessage("§8[§4-§8] §4"+p.getName() + " §cdeixou o servidor§8!");
    }
}
