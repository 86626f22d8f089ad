/*
 * Reacts to Bukkit player and entity events by sending the affected player a coloured chat line
 * and a sound, and for death, join and quit also changing what the whole server sees. The
 * constructor registers the listener, so creating it is all that is needed to start every handler.
 * The handlers share no state. Each one reads the player from its event and acts at once.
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

public class Events implements Listener{
	
    /**
     * Registration happens on every construction, so a second instance would make every handler
     * run twice per event.
     */
    public Events(Main plugin){
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }
    
    // Todesnachricht
    
    @EventHandler
    public void onPlayerTod(PlayerDeathEvent pdw){
        Player p = pdw.getEntity();
        // The § character followed by one code character is Minecraft's chat formatting marker and
        // colours the text after it.
        p.sendMessage("§cYou §4died§8!");
        // playSound on a Player is heard only by that player, here at volume 1 and pitch 1 at
        // their own position.
        p.playSound(p.getLocation(), Sound.WITHER_DEATH, 1, 1);
           // Unlike sendMessage, broadcastMessage reaches every online player.
           Bukkit.broadcastMessage("§7[§3FunMessages§7] §3" + p.getName() + " §bist gestorben§3!");
      }
    
    // Bukkit wurde geleert

    @EventHandler
    public void onPlayerBukkitEmpty(PlayerBucketEmptyEvent pbee){
        Player p = pbee.getPlayer();
        p.sendMessage("§CThe Bukkit is now empty§8!");
        p.playSound(p.getLocation(), Sound.WOLF_BARK, 1, 1);
           
      }
    
    // Bukchet wurde aufgefüllt

    @EventHandler
    public void onPlayerBukkitFillEvent(PlayerBucketFillEvent pbfe){
        Player p = pbfe.getPlayer();
        p.sendMessage("§aThe Bukkit is now full§8!");
        p.playSound(p.getLocation(), Sound.WOLF_HOWL, 1, 1);
           
      }

    
    // Ein Spieler hat ein Ei geworfen

    @EventHandler
    public void onPlayerEggEvent(PlayerEggThrowEvent pete){
        Player p = pete.getPlayer();
        p.sendMessage("§eSpiegeleier§8!");
        p.playSound(p.getLocation(), Sound.EXPLODE, 1, 1);
           
      }
    

    
    // Spieler haben den Spielmodus gewechselt
    
    @EventHandler
    public void onPlayerGameModeEvent(PlayerGameModeChangeEvent pgce){
        Player p = pgce.getPlayer();
        // This event fires before the new mode is applied, so getGameMode still returns the old
        // one, e.g. switching from SURVIVAL to CREATIVE prints SURVIVAL.
        p.sendMessage("§eYour last GameMode: §6" + p.getGameMode());
        p.playSound(p.getLocation(),Sound.ANVIL_LAND, 1, 1); 
        
      }

    
    // Ein Spieler ist nach tod auf dem Server respawnt
    
    @EventHandler
    public void onPlayerRespawn(PlayerRespawnEvent pre){
        Player p = pre.getPlayer();
        p.sendMessage("§2New try §8....");
        p.playSound(p.getLocation(), Sound.SHOOT_ARROW, 1, 1);
      }
    
    // Ein Spieler angelt ein Fisch
    
    @EventHandler
    public void onPlayerFish(PlayerFishEvent pfe){
        // PlayerFishEvent fires for several fishing states, casting included, so this message
        // appears on more than a catch.
        Player p = pfe.getPlayer();
        p.sendMessage("§bhmmmm .... §3Fisch §8;)");
        p.playSound(p.getLocation(), Sound.SHEEP_SHEAR, 1, 1);
      }
    
    // Ein Spieler hat ein Archievment erhalten
    
    @EventHandler
    public void onPlayerAchievment(PlayerAchievementAwardedEvent paae){
        Player p = paae.getPlayer();
        // The achievement is appended through its string form, which is its enum constant name.
        p.sendMessage("§2Gratulation§c! §aYou earned the Achievment §7" + paae.getAchievement() + "§8!");
        p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
      }
    
    // Ein Spieler betritt ein Bett

     @EventHandler
    public void onPlayerBed(PlayerBedEnterEvent pbee){
        Player p = pbee.getPlayer();
             p.sendMessage("§aGood night§8!");
             p.playSound(p.getLocation(), Sound.CREEPER_DEATH, 1, 1);
             
      }

    // Ein Spieler verlässt das Bett

    @EventHandler
    public void onPlayerBed(PlayerBedLeaveEvent pble){
        // This shares its name with the bed-enter handler. Bukkit chooses between them by the
        // event type in the parameter, not by the method name.
        Player p = pble.getPlayer();
        p.sendMessage("§aGood Morning§8!");
        p.playSound(p.getLocation(), Sound.CREEPER_HISS, 1, 1);
               
        }

    // Ein Spieler joint auf den Server
   
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent pje){
        Player p = pje.getPlayer();
        // Two handlers listen for PlayerJoinEvent and both run on each join. Neither sets a
        // priority, so the code does not fix their order.
        p.sendMessage("§2Welcome back, §c" + p.getName());
        p.playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
        
      }

    // Spieler wurde gekickt
    
    @EventHandler
    public void onPlayerKick(PlayerKickEvent pke){
        Player p = pke.getPlayer();
        p.sendMessage("§4" + p.getName() + " §cwas kicked§8!");
        p.playSound(p.getLocation(), Sound.CHEST_CLOSE, 1, 1);
           
        }

    // Ein Spieler benutzt ein Portal
    
    @EventHandler
    public void onPlayerPortal(PlayerPortalEvent ppe){
        Player p = ppe.getPlayer();
        p.sendMessage("§cDo you relly want that§8?");
        // The portal event fires before the teleport, so the sound plays where the player leaves
        // from.
        p.playSound(p.getLocation(), Sound.BLAZE_BREATH, 1, 1);
        }

    // Ein Spieler ändert die Welt
    
    @EventHandler
    public void onPlayerWorld(PlayerChangedWorldEvent pcwe){
        Player p = pcwe.getPlayer();
        p.sendMessage("§aWorld changed§8!");
        // This event fires after the move, so getLocation already lies in the new world.
        p.playSound(p.getLocation(), Sound.ENDERMAN_SCREAM, 1, 1);
           
        }
    
    // Join Message

    @EventHandler
    public void onPlayerJoinM(PlayerJoinEvent pjem){
        Player p = pjem.getPlayer();
        
        // Setting the join message replaces the server's default join broadcast for this join.
        pjem.setJoinMessage("§8[§2+§8] §2" + p.getName() + " §ahas entered the server§8!");
        
        
        p.sendMessage("§7[§aMessages-Plugin by §3Sample_Dev§7]");
        p.playEffect(p.getLocation(), Effect.PARTICLE_SMOKE, null);
           
        }

    // Quit Message

    @EventHandler
    public void onPlayerQuitM(PlayerQuitEvent pqem){
        Player p = pqem.getPlayer();
        
        // This replaces only the server-wide leave line. The leaving player gets no message or
        // sound.
        pqem.setQuitMessage("§8[§4-§8] §4" + p.getName() + " §chas left the server§8!");
        }
    
    // Tiere wurden gezähmt
    
    @EventHandler
    public void onTame(EntityTameEvent ete){
        // The owner is cast to Player so it can receive the chat line and sound below.
        Player p = (Player) ete.getOwner();
             p.sendMessage("§aThis Pet is now yours§8!§e Owner§7: §b" + ete.getOwner().getName());
             p.playSound(p.getLocation(), Sound.ANVIL_USE, 1, 1);
             
             
    }
    
    // Eine Entity wurde getötet 
    
    @EventHandler
    public void onEntityKill(EntityDeathEvent ede){
        // getKiller is set only when a player caused the death. Mob deaths from any other cause
        // leave this handler without output.
        Player p = ede.getEntity().getKiller();
        // Kein Spieler als Mörder (z.B. Fallschaden)
        if (p == null) {
            return;
        }
        // getEntityType prints the enum constant, e.g. ZOMBIE for a killed zombie.
        p.sendMessage("§cYou have §4Killed§c a §d" + ede.getEntityType());
        p.playSound(p.getLocation(), Sound.ENDERDRAGON_GROWL, 1, 1);
        }

}
