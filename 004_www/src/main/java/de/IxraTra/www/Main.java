/*
 * Plugin entry point: enabling it creates the event listener, and the fm command lists for a
 * player each message the listener sends. Senders that are not players get a short refusal
 * instead.
 */
package de.IxraTra.www;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	
	
	public void onEnable ()
	{
		// Events registers itself in its constructor, so the instance needs no field here.
		new Events(this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,String[] args)
	{
		// p stays null for console or command-block senders, which is how the branch below tells
		// them apart from players.
		Player p = null;
		if(sender instanceof Player)
		{
			p = (Player)sender;
		}
		// Only fm is handled; any other name falls through to false, which tells Bukkit the
		// command failed and makes it show the command's usage text.
		if(cmd.getName().equalsIgnoreCase("fm"))
		{
		if (p != null)
		{
			p.sendMessage("§a=========§3FunMessages§a=========");
			p.sendMessage("§6Plugin por§9: §3Block_Smith");
			p.sendMessage("§eNenhum comando! Somente Eventos :)");
			p.sendMessage("§a=========§3FunMessages§a=========");
			p.sendMessage("§a=========§3FunMessages§8-§2Liste§a=========");
			p.sendMessage("§6Jogador-morte§8: §cvocê §4morreu§8!");
			p.sendMessage("§6Bukkit vazio§8: §cO ist Bukkit agora vazia§8!");
			p.sendMessage("§6Bukkit completa§8: §aO Bukkit está agora cheia§8!");
			p.sendMessage("§6Jogue ovo no chão§8: §eSpiegeleier§8!");
			p.sendMessage("§6Última GameMode§8: §eSua última GameMode: §6<last GameMode>");
			p.sendMessage("§6em Respawn§8: §2nova Try §8....");
			p.sendMessage("§6Fish caught§8: §bhmmmm .... §3peixe §8;)");
			p.sendMessage("§6em Realização§8: §2Parabéns§c! §aVocê ganhou o Realização §7<achievment>§8!");
			p.sendMessage("§6Na Cama entrar§8: §aboa noite!");
			p.sendMessage("§6Em licença Bed§8: §abom dia!");
			p.sendMessage("§6Junte-se ao§8: §2Bem-vindo de volta, §c<name>!");
			p.sendMessage("§6no pontapé§8: §4<name> §cfoi chutado§8!");
			p.sendMessage("§6no Portal§8: §cVocê realmente quer que§8?");
			p.sendMessage("§6em Worldchange§8: §aMundial mudou§8!");
			p.sendMessage("§6Junte-se ao§8: §8[§2+§8] §2<name> §aentrou no servidor§8!");
			p.sendMessage("§6em Quit§8: §8[§4-§8] §4<name> §cdeixou o Servidor§8!");
			p.sendMessage("§a=========§3FunMessages§8-§2Liste§a=========");
			// A chime tells the player the list is complete.
			p.playSound(p.getLocation(), Sound.NOTE_PLING, 1F, 1F);
			return true;
		}
		else {
			// Returning true even here keeps Bukkit from adding a usage message for non-player
			// senders.
			sender.sendMessage("§4Nope");
		return true;
		}
	}
	return false;
}		
}
