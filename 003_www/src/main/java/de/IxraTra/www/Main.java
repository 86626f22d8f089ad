/*
 * Plugin entry point: enabling the plugin creates the event listener, which registers itself. The
 * fm command prints a help text listing the messages that listener sends. Senders that are not
 * players, such as the console, get a short refusal instead.
 */
package de.IxraTra.www;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	public void onEnable(){
		new Events(this);
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		Player p = null;
		
		// p stays null for any sender that is not a player, and the fm branch tests that null to
		// choose between the help text and the refusal.
		if(sender instanceof Player){
			p = (Player) sender;
		}
		
		// The command name is matched case-insensitively, so FM and fm behave the same.
		if(cmd.getName().equalsIgnoreCase("fm")){
			if(p != null){
				p.sendMessage("§a=========§3FunMessages§a=========");
				p.sendMessage("§6Plugin by§9: §3Sample_Dev");
				p.sendMessage("§eOnly a few Commands! The Most are Events :)");
				p.sendMessage("§eList with all Messages§8: §2(Look Below)");
				p.sendMessage("§a=========§3FunMessages§a=========");
				p.sendMessage("§a=========§3FunMessages§8-§2Liste§a=========");
				p.sendMessage("§6Player-death§8: §cYou §4died§8!");
				p.sendMessage("§6Bukkit Empty§8: §cThe Bukkit ist now empty§8!");
				p.sendMessage("§6Bukkit Full§8: §aThe Bukkit is now full§8!");
				p.sendMessage("§6Throe egg on the floor§8: §eSpiegeleier§8!");
				p.sendMessage("§6Last GameMode§8: §eYour last GameMode: §6<last GameMode>");
				p.sendMessage("§6On Respawn§8: §2New Try §8....");
				p.sendMessage("§6Fish caught§8: §bhmmmm .... §3Fish §8;)");
				p.sendMessage("§6On Achievment§8: §2Gratulation§c! §aYou earned the Achievment §7<achievment>§8!");
				p.sendMessage("§6On Bed enter§8: §aGood night!");
				p.sendMessage("§6On Bed leave§8: §aGood Morning!");
				p.sendMessage("§a=========§3FunMessages§8-§2Liste§a=========");
				// Returning true in both branches tells Bukkit the command was handled, so it
				// prints no usage text.
				return true;
			}else{
				sender.sendMessage("§4Nope");
				return true;
			}
		}
		
		
		// Returning false for any other command name routed here makes Bukkit show that command's
		// configured usage message.
		return false;
	}
	
}
