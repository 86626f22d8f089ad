/*
 * Acts as the plugin's entry point: enabling it builds the event listener, which registers itself.
 * It also answers the fm command by sending a player a fixed banner that lists every event
 * message. Other senders, such as the console, get a refusal. For any other command name onCommand
 * returns false, and Bukkit then shows that command's usage text.
 */
package de.IxraTra.www;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	@Override
	public void onEnable(){
		new Events(this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		
		// This stays null for senders that are not players, such as the console, and the branch
		// below tests for that.
		Player p = null;
		
		if(sender instanceof Player){
			p = (Player)sender;
		}
		
		// getName gives the registered command name, so a call through an alias, which only
		// changes label, still matches here.
		if(cmd.getName().equalsIgnoreCase("fm")){
			if(p != null){
				p.sendMessage("§a=========§3FunMessages§a=========");
				p.sendMessage("§6Plugin by§9: §3Some_Dev");
				p.sendMessage("§eNur 1 befehl!! Alles andere sind Events! :)");
				p.sendMessage("§eList with all Messages§8: §2(Look Below)");
				p.sendMessage("§a=========§3FunMessages§a=========");
				// These lines copy the literal strings in the event handlers by hand, so changing
				// a message there means editing its line here too.
				p.sendMessage("§a=========§3FunMessages§8-§2Liste§a=========");
				p.sendMessage("§6Player-death§8: §cDu bist §4gestorben§8!");
				p.sendMessage("§6Bukkit Empty§8: §cDer Eimer ist nun leer§8!");
				p.sendMessage("§6Bukkit Full§8: §aDer Eimer ist nun voll§8!");
				p.sendMessage("§6Throe egg on the floor§8: §eSpiegeleier§8!");
				p.sendMessage("§6Last GameMode§8: §eLetzter GameMode: §6<last GameMode>");
				p.sendMessage("§6On Respawn§8: §2Neuer Versuch §8....");
				p.sendMessage("§6Fish caught§8: §bhmmmm .... §3Fisch §8;)");
				p.sendMessage("§6On Achievment§8: §2Glückwunsch§c! §aDu hast das Achievment §7<achievment>§a erhalten§8!");
				p.sendMessage("§6On Bed enter§8: §aGute Nacht!");
				p.sendMessage("§6On Bed leave§8: §aGuten Morgen!!");
				p.sendMessage("§a=========§3FunMessages§8-§2Liste§a=========");
				return true;
			}else{
				sender.sendMessage("§4Nope");
				// Returning true even on a refusal keeps Bukkit from also printing the usage text.
				return true;
			}
		}
		return false;
	}
}
