/*
 * Gives players chat messages, sounds and a particle effect when common server events happen.
 * Constructing Events registers it with the plugin manager, and from then on Bukkit calls each
 * @EventHandler method by the event type in its parameter. Every handler gets the player involved
 * from its event and works alone; they share no state.
 */
package de.IxraTra.www;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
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

public class Events implements Listener {

    /**
     * Creating the object is what turns the handlers on. Each further instance registers again, so
     * each message and sound would then fire once per instance.
     */
    public Events(Main plugin) {
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public void onPlayerTod(PlayerDeathEvent event){
        Player p = event.getEntity();
        p.sendMessage("§cdu §4d\u00F8de§8!");
        // Volume 1 and pitch 1 play the sound at normal loudness and speed. Only the dying player
        // hears it.
        p.playSound(p.getLocation(), Sound.WITHER_DEATH, 1, 1);
        // Unlike the line above, this goes to every online player.
        Bukkit.broadcastMessage("§7[§3FunMessages§7] §3" + p.getName() + " §bist gestorben§3!");
    }
    @EventHandler
    public void onPlayerBukkitEmpty(PlayerBucketEmptyEvent event){
        Player p = event.getPlayer();
        p.sendMessage("§CDen Bukkit er nu tom§8!");
        p.playSound(p.getLocation(), Sound.WOLF_BARK, 1, 1);
    }
    @EventHandler
    public void onPlayerBukkitFillEvent(PlayerBucketFillEvent event){
        Player p = event.getPlayer();
        p.sendMessage("§aDen Bukkit er nu fuld§8!");
        p.playSound(p.getLocation(), Sound.WOLF_HOWL, 1, 1);

    }
    @EventHandler
    public void onPlayerEggEvent(PlayerEggThrowEvent event){
        Player p = event.getPlayer();
        p.sendMessage("§eSpiegeleier§8!");
        p.playSound(p.getLocation(), Sound.EXPLODE, 1, 1);

    }

    @EventHandler
    public void onPlayerGameModeEvent(PlayerGameModeChangeEvent event){
        Player p = event.getPlayer();
        // Bukkit fires this event before the change is applied, so getGameMode still returns the
        // mode the player is leaving.
        p.sendMessage("§eDit sidste gamemode: §6" + p.getGameMode());
        p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1, 1);
    }
    @EventHandler
    public void onPlayerRespawn(PlayerRespawnEvent event){
        Player p = event.getPlayer();
        // This is the only handler that sends a message with no sound.
        p.sendMessage("§2nyt fors\u00F8g §8....");
    }

    @EventHandler
    public void onPlayerFish(PlayerFishEvent event){
        Player p = event.getPlayer();
        p.sendMessage("§bhmmmm .... §3fisk §8;)");
        p.playSound(p.getLocation(), Sound.SHEEP_SHEAR, 1, 1);
    }

    @EventHandler
    public void onPlayerAchievment(PlayerAchievementAwardedEvent event){
        Player p = event.getPlayer();
        // The achievement is appended by its enum constant name.
        p.sendMessage("§2Tillykke§c! §aDu fortjent achievment §7" + event.getAchievement() + "§8!");
        p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
    }

    /**
     * This has the same name as the next handler. Bukkit picks a handler by its event parameter,
     * so the two overloads receive bed-enter and bed-leave separately.
     */
    @EventHandler
    public void onPlayerBed(PlayerBedEnterEvent event){
        Player p = event.getPlayer();
        p.sendMessage("§agodnat§8!");
        p.playSound(p.getLocation(), Sound.CREEPER_DEATH, 1, 1);
    }

    @EventHandler
    public void onPlayerBed(PlayerBedLeaveEvent event){
        Player p = event.getPlayer();
        p.sendMessage("§aGood Morning§8!");
        p.playSound(p.getLocation(), Sound.CREEPER_HISS, 1, 1);
    }
    /**
     * A second PlayerJoinEvent handler, onPlayerJoinM, also runs on each join. Both have default
     * priority, so their messages may reach the player in either order.
     */
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event){
        Player p = event.getPlayer();
        p.sendMessage("§2Velkommen tilbage, §c" + p.getName());
        p.playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);


    }

    @EventHandler
    public void onPlayerKick(PlayerKickEvent event){
        Player p = event.getPlayer();
        // The message goes to the player being kicked, not to the rest of the server.
        p.sendMessage("§4" + p.getName() + " §cblev sparket§8!");
        p.playSound(p.getLocation(), Sound.CHEST_CLOSE, 1, 1);
    }
    /**
     * The handler runs when the portal event fires, before the player is moved, and it does not
     * cancel the trip.
     */
    @EventHandler
    public void onPlayerPortal(PlayerPortalEvent event){
        Player p = event.getPlayer();
        p.sendMessage("§cHar du relly \u00F8nsker at§8?");
        p.playSound(p.getLocation(), Sound.BLAZE_BREATH, 1, 1);
    }
    @EventHandler
    public void onPlayerWorld(PlayerChangedWorldEvent event){
        Player p = event.getPlayer();
        p.sendMessage("§averden \u00E6ndret§8!");
        p.playSound(p.getLocation(), Sound.ENDERMAN_SCREAM, 1, 1);
    }

    @EventHandler
    public void onPlayerJoinM(PlayerJoinEvent event){
        Player p = event.getPlayer();
        // Replacing the join message changes the line Bukkit broadcasts to everyone for this join.
        event.setJoinMessage("§8[§2+§8] §2" + p.getName() + " §aer trådt serveren§8!");
        p.sendMessage("§7[§aMessages-Plugin ved §3Blue_Fox§7]");
        p.playEffect(p.getLocation(), Effect.PARTICLE_SMOKE, null);
    }

    @EventHandler
    public void onPlayerQuitM(PlayerQuitEvent event){
        Player p = event.getPlayer();
        // Only the broadcast quit line is changed; the leaving player gets no message.
        event.setQuitMessage("§8[§4-§8] §4" + p.getName() + " §char forladt serveren§8!");
    }

    @EventHandler
    public void onTame(EntityTameEvent event){
        // The tame owner is cast to Player so it can receive the message and the sound.
        Player p = (Player) event.getOwner();
        p.sendMessage("§aTDette K\u00E6ledyr er nu dit§8!§e Owner§7: §b" + event.getOwner().getName());
        p.playSound(p.getLocation(), Sound.ANVIL_USE, 1, 1);
    }

    @EventHandler
    public void onEntityKill (EntityDeathEvent event){
        Player p = event.getEntity().getKiller();
        // Entities that die without a player killer have nobody to notify
        if (p == null) {
            return;
        }
        // The entity type is printed by its enum name, such as ZOMBIE.
        p.sendMessage("§cDu har §4Killed§c a §d" + event.getEntityType());

        p.playSound(p.getLocation(), Sound.ENDERDRAGON_GROWL, 1, 1);
    }

}
