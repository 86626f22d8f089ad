/*
 * Reacts to player and entity events on a Bukkit server by sending chat messages and playing
 * sounds or effects at the player's location, and by replacing the server's join and quit
 * broadcasts. Creating an instance registers it with the plugin manager, so no other setup call is
 * needed. The handlers share no state and each acts only on its own event. Bukkit chooses a
 * handler by its @EventHandler method's parameter type, so methods may share a name as long as
 * their event types differ.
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
	 * Registration happens here, so constructing one instance turns on every handler; a second
	 * instance would register again and double each message and sound.
	 */
	public Events(Main instance){
        instance.getServer().getPluginManager().registerEvents(this, instance);
	}
	
	@EventHandler
	public void onPlayerTod(PlayerDeathEvent event){
		
		// On a death event the entity is the player who died, so the private message and sound
		// reach only them, while the broadcast after it reaches everyone online.
		Player player  = event.getEntity();
		
		player.sendMessage("§cDu bist §4gestorben§8!");
		// Player.playSound is heard only by this player; volume 1 and pitch 1 are the same values
		// every handler in this class passes.
		player.playSound(player.getLocation(), Sound.WITHER_DEATH, 1, 1);
		
		Bukkit.broadcastMessage("§7[§3FunMessages§7] §3" + player.getName() + " §bist gestorben§3!");
    }
	
	
	@EventHandler
	public void onPlayerBukkitEmpty(PlayerBucketEmptyEvent eimer){
		
		Player player  = eimer.getPlayer();
		
		player.sendMessage("§CDer Eimer ist nun leer§8!");
		player.playSound(player.getLocation(), Sound.WOLF_BARK, 1, 1);
        }
	
	@EventHandler
	public void onPlayerBukkitFillEvent(PlayerBucketFillEvent eimer){
		
		Player player  = eimer.getPlayer();
		
		player.sendMessage("§aDer Eimer ist nun voll§8!");
		player.playSound(player.getLocation(), Sound.WOLF_HOWL, 1, 1);
        }
	
	@EventHandler
	public void onPlayerEggEvent(PlayerEggThrowEvent egg){
		
		Player player  = egg.getPlayer();
		
		player.sendMessage("§eSpiegeleier§8!");
		player.playSound(player.getLocation(), Sound.EXPLODE, 1, 1);
        }
	
	@EventHandler
	public void onPlayerGameModeEvent(PlayerGameModeChangeEvent gamemode){
		
		Player player  = gamemode.getPlayer();
		
		// The event fires before the new mode is applied, so getGameMode still returns the mode
		// being left, which is what the message reports.
		player.sendMessage("§eDein vorheriger GameMode: §6" + player.getGameMode());
		player.playSound(player.getLocation(), Sound.ANVIL_LAND, 1, 1);
		
		}
	
	@EventHandler
	public void onPlayerRespawn(PlayerRespawnEvent respawn){
		
		Player player  = respawn.getPlayer();
		
		// Unlike most handlers here, respawn sends a message with no sound.
		player.sendMessage("§2Neuer versuch §8....");
		
		}
	
	@EventHandler
	public void onPlayerFish(PlayerFishEvent fish){
		
		Player player  = fish.getPlayer();
		
		player.sendMessage("§bhmmmm .... §3Fisch §8;)");
		player.playSound(player.getLocation(), Sound.SHEEP_SHEAR, 1, 1);
			
	}
	
	@EventHandler
	public void onPlayerAchievment(PlayerAchievementAwardedEvent achievement){
		
		Player player = achievement.getPlayer();
		
		// getAchievement returns an enum constant, so its constant name is what appears in the
		// text.
		player.sendMessage("§2Gratulation§c! §aDu hast ein Achievment erhalten: §7" + achievement.getAchievement() + "§8!");
		player.playSound(player.getLocation(), Sound.LEVEL_UP, 1, 1);
		
		}
	
	@EventHandler
	public void onPlayerBed(PlayerBedEnterEvent bed){			
		
		Player player = bed.getPlayer();
		
		player.sendMessage("§aGute Nacht§8!");
		
		player.playSound(player.getLocation(), Sound.CREEPER_DEATH, 1, 1);
	
	}
	
	@EventHandler
	public void onPlayerBed(PlayerBedLeaveEvent bed){		
		
		Player player = bed.getPlayer();
		
		player.sendMessage("§aGuten Morgen§8!");
		
		player.playSound(player.getLocation(), Sound.CREEPER_HISS, 1, 1);
	
	}
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent join){
		
		Player player = join.getPlayer();
		
		// onPlayerJoinM also handles PlayerJoinEvent and also runs on each join; this one only
		// greets the joining player, while that one rewrites the public join line.
		player.sendMessage("§2Wilkommen zurueck, §c" + player.getName());
		player.playSound(player.getLocation(), Sound.CHEST_OPEN, 1, 1);
		
		}
	
	@EventHandler
	public void onPlayerKick(PlayerKickEvent kick){
		
		Player player = kick.getPlayer();
		
		player.sendMessage("§4" + player.getName() + " §cwurde gekickt§8!");
		player.playSound(player.getLocation(), Sound.CHEST_CLOSE, 1, 1);
		
		}
	
	@EventHandler
	public void onPlayerPortal(PlayerPortalEvent portal){
		
		Player player = portal.getPlayer();
		
		player.sendMessage("§cWillst du da wirklich hin?§8?");
		player.playSound(player.getLocation(), Sound.BLAZE_BREATH, 1, 1);
		
		}
	
	@EventHandler
	public void onPlayerWorld(PlayerChangedWorldEvent world){
		
		Player player = world.getPlayer();
		
		player.sendMessage("§aWelt geändert§8!");
		player.playSound(player.getLocation(), Sound.ENDERMAN_SCREAM, 1, 1);
		
		}
		
	@EventHandler
	public void onPlayerJoinM(PlayerJoinEvent join){
		
		Player player = join.getPlayer();
		
		// setJoinMessage replaces the default join announcement that the server sends to all
		// players.
		join.setJoinMessage("§8[§2+§8] §2" + player.getName() + " §ahat den Server betreten§8!");
		player.sendMessage("§7[§aMessages-Plugin von §3Max_Muster§7]");
		// The effect is played at the spot where the player enters, with no extra data passed.
		player.playEffect(player.getLocation(), Effect.PARTICLE_SMOKE, null);
	        
	}
	
	@EventHandler
	public void onPlayerQuitM(PlayerQuitEvent quit){
		
		Player player = quit.getPlayer();
		
		// setQuitMessage replaces the default leave announcement, which keeps the same bracketed
		// style as the join line above.
		quit.setQuitMessage("§8[§4-§8] §4" + player.getName() + " §chat den Server verlassen§8!");
	        
	}
	
	@EventHandler
	public void onTame(EntityTameEvent tame){			
		
		Player player = (Player) tame.getOwner();
		
		// The name comes from getOwner again, so it names the same owner the message is sent to.
		player.sendMessage("§aDieses Tier gehört nun dir§8!§e Owner§7: §b" + tame.getOwner().getName());
		
		player.playSound(player.getLocation(), Sound.ANVIL_USE, 1, 1);
	
	}
	
	@EventHandler
	public void onEntityKill(EntityDeathEvent death){
		
		// getKiller gives the player credited with the kill, which is null for deaths caused by
		// mobs, the environment or other non-player sources.
		Player killer = death.getEntity().getKiller();
		
		// Entities that die without a player killer have no one to notify
		if (killer == null) {
			return;
		}
		
		// getEntityType is an enum, so the dead entity's type constant name is inserted into the
		// text.
		killer.sendMessage("§cDu hast ein " + death.getEntityType() + " §4getötet§8!");
		killer.playSound(killer.getLocation(), Sound.ENDERDRAGON_GROWL, 1, 1);
		
	}
	

}
