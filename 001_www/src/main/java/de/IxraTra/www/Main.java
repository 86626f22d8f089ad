/*
 * Serves as the plugin entry point: onEnable creates the Events listener, which registers itself.
 * onCommand answers the fm command with a fixed list describing the text of each event message.
 * Only players get the list; other senders, such as the console, get a short refusal.
 */
package de.IxraTra.www;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		new Events(this);

	}

	@Override
	public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
		// p stays null for senders that are not players, and the null check below uses that to
		// choose the branch.
		Player p = null;
		if (sender instanceof Player) {
			p = (Player) sender;

		}
		// Commands are matched by their registered name, ignoring case; any other command falls
		// through to return false, which makes Bukkit show its usage text.
		if (cmd.getName().equalsIgnoreCase("fm")) {

			if (p != null) {
				p.sendMessage("§a=========§3FunMessages§a=========");
				p.sendMessage("§6Plugin af§9: §3Plugin_Dev");
				p.sendMessage("§eIngen kommandoer!" + " kun begivenheder" + " :)");
				p.sendMessage("§a=========§3FunMessages§a=========");
				p.sendMessage("§a=========§3FunMessages§8-§2Liste§a=========");
				// These list lines are typed separately from the strings in Events, so changing a
				// message there needs a matching edit here.
				p.sendMessage("§6Spiller-død§8: §cdu §4døded§8!");
				p.sendMessage("§6Bukkit Empty§8: §cDen Bukkit ist nu tom§8!");
				p.sendMessage("§6Bukkit Fuld§8: §aDen Bukkit er nu fuld§8!");
				p.sendMessage("§6Kast æg på gulvet§8: §eSpiegeleier§8!");
				p.sendMessage("§6sidste gamemode§8: §eDit sidste gamemode: §6<last GameMode>");
				p.sendMessage("§6på Respawn§8: §2ny Try §8....");
				p.sendMessage("§6fisk fanget§8: §bhmmmm .... §3fisk §8;)");
				p.sendMessage("§6på achievment§8: §2Tillykke§c! §aDu fortjent Achievement: §7<achievment>§8!");
				p.sendMessage("§6På Bed indtaste§8: §agodnat!");
				p.sendMessage("§6På Bed orlov§8: §aGood Morning!");
				p.sendMessage("§6på Opret§8: §2Velkommen tilbage, §c<name>!");
				p.sendMessage("§6på Kick§8: §4<name> §cblev sparket§8!");
				p.sendMessage("§6i Portal§8: §cVil du virkelig ønsker at§8?");
				p.sendMessage("§6på Worldchange§8: §averden ændret§8!");
				p.sendMessage("§6på Opret§8: §8[§2+§8] §2<name> §aer kommet ind i serveren§8!");
				p.sendMessage("§6On Quit§8: §8[§4-§8] §4<name> §char forladt Server§8!");
				p.sendMessage("§a=========§3FunMessages§8-§2Liste§a=========");
				return true;
			} else {
				sender.sendMessage("§4Nope");
			}

			// Reached only after the refusal to a non-player; returning true stops Bukkit from
			// also printing the usage text.
			return true;
		}

		return false;
	}

}
