/*
 * Sends a fixed, colour-coded chat line to the affected player when one of several Bukkit player
 * events fires, and replaces the server-wide join and quit broadcasts. The constructor registers
 * the instance with the plugin manager, so creating it once is all the wiring needed. Each handler
 * reads the player from its event and either messages them or sets the event's broadcast text. No
 * state is kept between events.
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

public class Events implements Listener{
    /**
     * Registration happens here, so each extra instance would register every handler again and
     * each message would be sent once per instance.
     */
    public Events(Main plugin){
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }
    //Spieler-Tod
    @EventHandler
    public void onPlayerTod(PlayerDeathEvent pdw){
        Player p = pdw.getEntity();
        // A § followed by a character is a Minecraft formatting code: §c and §4 colour the text
        // and §8 greys the closing mark.
        p.sendMessage("§cDu bsit §4gestorebn§8!");
    }
    //Eimer Leeren event
    @EventHandler
    public void onPlayerBukkitEmpty(PlayerBucketEmptyEvent pbee){
        Player p = pbee.getPlayer();
        p.sendMessage("§CDer Eimer ist nun leer§8!");
    }
    //Eimer füllen event
    @EventHandler
    public void onPlayerBukkitFillEvent(PlayerBucketFillEvent pbfe){
        Player p = pbfe.getPlayer();
        p.sendMessage("§aDer Eimer ist nun voll§8!");
    }
    //Ab auf den boden mit dem Spiegelei
    @EventHandler
    public void onPlayerEggEvent(PlayerEggThrowEvent pete){
        Player p = pete.getPlayer();
        p.sendMessage("§eSpiegeleier§8!");
    }
    //Vorherigen Gamemode anzeigen
    @EventHandler
    public void onPlayerGameModeEvent(PlayerGameModeChangeEvent pgce){
        Player p = pgce.getPlayer();
        // Bukkit fires this event before the new mode is applied, so getGameMode still returns the
        // mode being left, which the text calls the previous one.
        p.sendMessage("§eDein vorheriger GameMode: §6" + p.getGameMode());
    }
    //Ich will wieder auf die beine
    @EventHandler
    public void onPlayerRespawn(PlayerRespawnEvent pre){
        Player p = pre.getPlayer();
        p.sendMessage("§2Neuer versuch §8....");
    }
    //Angeln
    @EventHandler
    public void onPlayerFish(PlayerFishEvent pfe){
        Player p = pfe.getPlayer();
        p.sendMessage("§bhmmmm .... §3Fisch §8;)");
    }
    //Oh oh Achievment
    @EventHandler
    public void onPlayerAchievment(PlayerAchievementAwardedEvent paae){
        Player p = paae.getPlayer();
        // The achievement is turned into text by concatenation, so its toString form appears in
        // chat.
        p.sendMessage("§2Gratulation§c! §aDu hast ein Achievment erhalten: §7" + paae.getAchievement() + "§8!");
    }
    //Zeit schlafen
    @EventHandler
    public void onPlayerBed(PlayerBedEnterEvent pbee){
        Player p = pbee.getPlayer();
        p.sendMessage("§aGute Nacht§8!");
    }
    //Aufstehen
    @EventHandler
    public void onPlayerBed(PlayerBedLeaveEvent pble){
        Player p = pble.getPlayer();
        p.sendMessage("§aGuten Morgen§8!");
    }
    //Player join zusätzlich !
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent pje){
        Player p = pje.getPlayer();
        // Sent only to the joining player; onPlayerJoinM sets the public broadcast, and both
        // handlers run for the same join.
        p.sendMessage("§2Wilkommen zurueck, §c"+p.getName());
    }
    //Wenn ein Spieler gekickt wird
    @EventHandler
    public void onPlayerKick(PlayerKickEvent pke){
        Player p = pke.getPlayer();
        p.sendMessage("§4" + p.getName() + "§cwurde gekickt§8!");
    }
    //also Portal-Message
    @EventHandler
    public void onPlayerPortal (PlayerPortalEvent ppe){
        Player p = ppe.getPlayer();
        p.sendMessage("§cWillst du da wirklich hin?§8?");
    }
    //Wennn die Welt sich ändert
    @EventHandler
    public void onPlayerWorld(PlayerChangedWorldEvent pcwe){
        Player p = pcwe.getPlayer();
        p.sendMessage("§aWelt ge\u00e4ndert§8!");
    }
    //Beim Event: Server-Join
    @EventHandler
    public void onPlayerJoinM(PlayerJoinEvent pjem){
        Player p = pjem.getPlayer();
        // This replaces the default join broadcast that every online player sees.
        pjem.setJoinMessage("§8[§2+§8] §2"+p.getName()+" §ahat den Server betreten§8!");
        p.sendMessage("§7[§aMessages-Plugin von §3Beispiel_Autor§7]");
    }
    //Beim Event: Server-Quit
    @EventHandler
    public void onPlayerQuitM(PlayerQuitEvent pqem){
        Player p = pqem.getPlayer();
        // This replaces the default quit broadcast; nothing is sent to the leaving player.
        pqem.setQuitMessage("§8[§4-§8] §4"+p.getName()+" §chat den Server verlassen§8!");
    }
}
