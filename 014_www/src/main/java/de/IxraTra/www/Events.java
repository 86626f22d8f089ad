/*
 * Reacts to many player and entity events with chat messages, sounds and small gameplay effects.
 * Most handlers send the player a colored message and play a sound at their location. Some replace
 * the server-wide death, join, quit and kick texts. Five move handlers check the block at the
 * player's feet and the block below it, and give a short potion effect or a launch for certain
 * pairs. Handlers share no state. The constructor registers the listener, so every handler is
 * active once the object exists.
 */
package de.IxraTra.www;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.enchantment.EnchantItemEvent;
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
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerPortalEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Events
  implements Listener
{
  /**
   * Registering here means constructing one instance is enough; a second instance would register
   * again, and every handler would then run twice per event.
   */
  public Events(Main plugin)
  {
    plugin.getServer().getPluginManager().registerEvents(this, plugin);
  }
  
  @EventHandler
  public void onPlayerTod(PlayerDeathEvent pdw)
  {
    Player p = pdw.getEntity();
    p.sendMessage("§cYou §4died§c!");
    // Replaces the text broadcast to all players, while the line above goes only to the dying
    // player.
    pdw.setDeathMessage("§c" + p.getDisplayName() + " §4died§c!");
    p.playSound(p.getLocation(), Sound.WITHER_DEATH, 1.0F, 1.0F);
  }
  
  @EventHandler
  public void onPlayerBukkitEmpty(PlayerBucketEmptyEvent pbee)
  {
    Player p = pbee.getPlayer();
    p.sendMessage("§CThe Bukkit is now Empty§8!");
    p.playSound(p.getLocation(), Sound.WOLF_BARK, 1.0F, 1.0F);
  }
  
  @EventHandler
  public void onPlayerBukkitFillEvent(PlayerBucketFillEvent pbfe)
  {
    Player p = pbfe.getPlayer();
    p.sendMessage("§aThe Bukkit is now full§8!");
    p.playSound(p.getLocation(), Sound.WOLF_HOWL, 1.0F, 1.0F);
  }
  
  @EventHandler
  public void onPlayerEggEvent(PlayerEggThrowEvent pete)
  {
    Player p = pete.getPlayer();
    p.sendMessage("§eSpiegeleier§8!");
    p.playSound(p.getLocation(), Sound.EXPLODE, 1.0F, 1.0F);
  }
  
  @EventHandler
  public void onPlayerGameModeEvent(PlayerGameModeChangeEvent pgce)
  {
    Player p = pgce.getPlayer();
    // The event fires before the mode is switched, so getGameMode still returns the mode being
    // left, which matches the message.
    p.sendMessage("§eYour last Gamemode: §6" + p.getGameMode());
    p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1.0F, 1.0F);
  }
  
  @EventHandler
  public void onPlayerRespawn(PlayerRespawnEvent pre)
  {
    Player p = pre.getPlayer();
    p.sendMessage("§2New Try §8....");
  }
  
  @EventHandler
  public void onPlayerFish(PlayerFishEvent pfe)
  {
    Player p = pfe.getPlayer();
    p.sendMessage("§bhmmmm .... §3Fisch §8;)");
    p.playSound(p.getLocation(), Sound.SHEEP_SHEAR, 1.0F, 1.0F);
  }
  
  @EventHandler
  public void onPlayerAchievment(PlayerAchievementAwardedEvent paae)
  {
    Player p = paae.getPlayer();
    // §k makes the client draw this line as constantly changing random characters, framing the
    // message between two such lines.
    p.sendMessage("§e§kLPLPLPLPLPLPLPLPLPLPLPLPLPLPLPLPLP");
    p.sendMessage("§2Gratulation§c! §aYou earned the achievment: §7" + paae.getAchievement() + "§8!");
    p.sendMessage("§e§kLPLPLPLPLPLPLPLPLPLPLPLPLPLPLPLPLP");
    p.playSound(p.getLocation(), Sound.LEVEL_UP, 1.0F, 1.0F);
  }
  
  @EventHandler
  public void onPlayerBed(PlayerBedEnterEvent pbee)
  {
    Player p = pbee.getPlayer();
    p.sendMessage("§aGood night§8!");
    p.playSound(p.getLocation(), Sound.CREEPER_DEATH, 1.0F, 1.0F);
  }
  
  @EventHandler
  public void onPlayerBed(PlayerBedLeaveEvent pble)
  {
    Player p = pble.getPlayer();
    p.sendMessage("§aGood Morning§8!");
    p.playSound(p.getLocation(), Sound.CREEPER_HISS, 1.0F, 1.0F);
  }
  
  @EventHandler
  public void onPlayerJoin(PlayerJoinEvent pje)
  {
    Player p = pje.getPlayer();
    p.sendMessage("§2Welcome back, §c" + p.getDisplayName());
    p.playSound(p.getLocation(), Sound.CHEST_OPEN, 1.0F, 1.0F);
  }
  
  @EventHandler
  public void onPlayerKick(PlayerKickEvent pke)
  {
    Player p = pke.getPlayer();
    p.sendMessage("§4" + p.getName() + " §cwas kicked§8!");
    // The original reason is read before it is overwritten and is appended after the prefix, so
    // the kicked player still sees it on the disconnect screen.
    pke.setReason("§c7[§3FunMessages§7] §cKicked by an §3Teammember!                                  §eReason§8: §4" + pke.getReason());
    p.playSound(p.getLocation(), Sound.CHEST_CLOSE, 1.0F, 1.0F);
  }
  
  @EventHandler
  public void onPlayerPortal(PlayerPortalEvent ppe)
  {
    Player p = ppe.getPlayer();
    p.sendMessage("§cDo you really want that§8?");
    p.playSound(p.getLocation(), Sound.BLAZE_BREATH, 1.0F, 1.0F);
  }
  
  @EventHandler
  public void onPlayerWorld(PlayerChangedWorldEvent pcwe)
  {
    Player p = pcwe.getPlayer();
    p.sendMessage("§aWorld changed§8!");
    p.playSound(p.getLocation(), Sound.ENDERMAN_SCREAM, 1.0F, 1.0F);
  }
  
  @EventHandler
  public void onPlayerJoinM(PlayerJoinEvent pjem)
  {
    Player p = pjem.getPlayer();
    // Replaces the default join broadcast; this is a second join handler, and both run for each
    // join.
    pjem.setJoinMessage("§8[§2+§8] §2" + p.getDisplayName());
    p.sendMessage("§7[§aMessages-Plugin von §3Sample_Author§7]");
  }
  
  @EventHandler
  public void onPlayerQuitM(PlayerQuitEvent pqem)
  {
    Player p = pqem.getPlayer();
    // Replaces the default quit broadcast; no message or sound goes to the leaving player.
    pqem.setQuitMessage("§8[§4-§8] §4" + p.getDisplayName());
  }
  
  @EventHandler
  public void onTame(EntityTameEvent ete)
  {
    Player p = (Player)ete.getOwner();
    p.sendMessage("§aThats now your Pet§8!§e Owner§7: §b" + ete.getOwner().getName());
    p.playSound(p.getLocation(), Sound.ANVIL_USE, 1.0F, 1.0F);
  }
  
  @EventHandler
  public void onEntityKill(EntityDeathEvent ede)
  {
    Player p = ede.getEntity().getKiller();
    // Only deaths caused by a player have a killer
    if (p == null) {
      return;
    }
    // getEntityType gives the enum constant name, so the text reads for example "killed an
    // ZOMBIE".
    p.sendMessage("§cYou have §4killed§c an " + ede.getEntityType() + " §8!");
    p.setHealthScale(20.0D);
    // The duration is in ticks, so 20 ticks is about one second; amplifier 250 is a very high
    // regeneration level that heals almost at once in that time.
    p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 20, 250));
    p.playSound(p.getLocation(), Sound.ENDERDRAGON_GROWL, 1.0F, 1.0F);
  }
  
  @EventHandler
  public void onMove(PlayerMoveEvent e)
  {
    Player p = e.getPlayer();
    Location loc = p.getLocation();
    // Same x and z, one block lower: the block the player is standing on, while loc itself is the
    // block holding their feet, where a carpet sits.
    Location loc1 = new Location(loc.getWorld(), loc.getX(), loc.getY() - 1.0D, loc.getZ());
    // Both blocks must match. A slime block without a carpet above it, or a carpet on another
    // block, does nothing.
    if ((loc.getBlock().getType() == Material.CARPET) && 
      (loc1.getBlock().getType() == Material.SLIME_BLOCK)) {
      // Move events arrive many times a second, so this one-second effect is refreshed while the
      // player stays on the pad and ends about a second after they leave it.
      p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 20, 5));
    }
  }
  
  @EventHandler
  public void onPlayerMove(PlayerMoveEvent pme)
  {
    Player p = pme.getPlayer();
    Location loc = p.getLocation();
    Location loc1 = new Location(loc.getWorld(), loc.getX(), loc.getY() - 1.0D, loc.getZ());
    if ((loc.getBlock().getType() == Material.CARPET) && 
      (loc1.getBlock().getType() == Material.EMERALD_BLOCK)) {
      // Same pad check as the slime pad but with an emerald block underneath and a much higher
      // jump amplifier of 15.
      p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 20, 15));
    }
  }
  
  @EventHandler
  public void onPlayerMoveSpeed(PlayerMoveEvent pme)
  {
    Player p = pme.getPlayer();
    Location loc = p.getLocation();
    Location loc1 = new Location(loc.getWorld(), loc.getX(), loc.getY() - 1.0D, loc.getZ());
    if ((loc.getBlock().getType() == Material.CARPET) && 
      (loc1.getBlock().getType() == Material.LAPIS_BLOCK)) {
      // Lapis under carpet gives speed for 25 ticks, refreshed on each move while the player
      // stands there.
      p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 25, 10));
    }
  }
  
  @EventHandler
  public void onPlayerMoveInv(PlayerMoveEvent pme)
  {
    Player p = pme.getPlayer();
    Location loc = p.getLocation();
    Location loc1 = new Location(loc.getWorld(), loc.getX(), loc.getY() - 1.0D, loc.getZ());
    if ((loc.getBlock().getType() == Material.CARPET) && 
      (loc1.getBlock().getType() == Material.BARRIER)) {
      // 30 ticks is 1.5 seconds of invisibility. The amplifier has no visible effect for
      // invisibility.
      p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 30, 255));
    }
  }
  
  @EventHandler
  public void onMoveJump(PlayerMoveEvent pme)
  {
    Player p = pme.getPlayer();
    Location loc = p.getLocation();
    Location loc1 = new Location(loc.getWorld(), loc.getX(), loc.getY() - 1.0D, loc.getZ());
    // The launch pad is a light pressure plate over a diamond block.
    if ((loc.getBlock().getType() == Material.IRON_PLATE) && 
      (loc1.getBlock().getType() == Material.DIAMOND_BLOCK))
    {
      // The look direction is a unit vector scaled by 4.5, and then its vertical part is replaced
      // with 1.5. Looking level toward +x, (1,0,0) becomes (4.5,1.5,0); looking straight down
      // still gives (0,1.5,0), a pure upward hop.
      p.setVelocity(p.getLocation().getDirection().multiply(4.5D).setY(1.5D));
      // Volume 3.0 lets the sound be heard farther away, and pitch 2.0 plays it at the highest
      // pitch.
      p.playSound(p.getLocation(), Sound.ARROW_HIT, 3.0F, 2.0F);
    }
  }
  
  @EventHandler
  public void onEnchant(EnchantItemEvent eie)
  {
    Player p = eie.getEnchanter();
    // Only chat messages are sent here. The enchantment and its cost are left as the event
    // supplies them.
    p.sendMessage("§7[§3FunMessages§7] §5You are an magican!");
    p.sendMessage("§7[§3FunMessages§7] §dEnchantet Item§8: §f§kGAGAG");
  }
}
