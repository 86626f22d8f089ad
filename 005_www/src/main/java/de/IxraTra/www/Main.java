/*
 * Plugin entry point. Enabling the plugin creates the event listener, which registers itself. The
 * single command fm prints a framed list of the messages the listener sends to a player and then
 * plays a chime. The section-sign codes in the strings are the same color codes that ChatColor
 * produces.
 */
package de.IxraTra.www;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	public void onEnable() {
		// No reference is kept; the listener's constructor registration is what keeps it active.
		new Events(this);
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		// p stays null for the console and other non-player senders, and that decides which branch
		// runs below.
		Player p = null;
		if (sender instanceof Player) {
			p = (Player) sender;
		}
		// The command name is compared without regard to case, so "FM" and "fm" both match.
		if(cmd.getName().equalsIgnoreCase("fm")){
			if(p != null){
				p.sendMessage("§a=========§3FunMessages§a=========");
				p.sendMessage("§6Plugin von§9: §3Sample_Maker");
				p.sendMessage("§eKeine Commands! Nur Events :)");
				p.sendMessage("§a=========§3FunMessages§a=========");
				p.sendMessage("§a=========§3FunMessages§8-§2Liste§a=========");
				p.sendMessage("§6Spieler-Tod§8: §cDu bist §4gestorben§8!");
				p.sendMessage("§6Eimer-Leer§8: §cDer Eimer ist nun leer§8!");
				p.sendMessage("§6Eimer-Voll§8: §aDer Eimer ist nun voll§8!");
				p.sendMessage("§6Ei auf den Boden werfen§8: §eSpiegeleier§8!");
				p.sendMessage("§6Letzter GameMode§8: §eDein vorheriger GameMode: §6<last GameMode>");
				p.sendMessage("§6Beim Respawn§8: §2Neuer versuch §8....");
				p.sendMessage("§6Angelm§8: §bhmmmm .... §3Fisch §8;)");
				p.sendMessage("§6Beim Achievment§8: §2Gratulation§c! §aDu hast ein Achievment erhalten: §7<achievment>§8!");
				p.sendMessage("§6Ins Bett legen§8: §aGute Nacht!!");
				p.sendMessage("§6Aus dem Bett gehen§8: §aGuten Morgen!!");
				p.sendMessage("§6Beim Betreten der Servers:§8: §2Willkommen zuueck, §c<name>!");
				p.sendMessage("§6Beim Kick§8: §4<name> §cwurde gekickt§8!");
				p.sendMessage("§6Im Portal§8: §cWillst du da wirklich hin?§8?");
				p.sendMessage("§6Bem Weltenwechsel§8: §aWelt geaendert§8!");
				p.sendMessage("§6Beim Betreten des Servers§8: §8[§2+§8] §2<name> §ahat den Server betreten§8!");
				p.sendMessage("§6Beim leaven§8: §8[§4-§8] §4<name> §chat den Server verlassen§8!");
				p.sendMessage("§a=========§3FunMessages§8-§2Liste§a=========");
				// The chime plays only for the player who ran the command, at their location.
				p.playSound(p.getLocation(), Sound.NOTE_PLING, 1.0F, 1.0F);
				return true;
			}else{
				// Non-player senders get only a short refusal, because the list and the sound need
				// a player.
				sender.sendMessage("§4Nope");
			}
			// Returning true for fm in either branch stops Bukkit from also printing the command's
			// usage text.
			return true;
		}
		
		// Returning false for any other command routed here makes Bukkit show that command's usage
		// message.
		return false;
	}
}
