/*
 * Bukkit plugin entry point that, when enabled, passes itself to Events, and answers the "fm"
 * command by sending players a framed list of message descriptions. Any sender that is not a
 * player gets a short refusal instead.
 */
package de.IxraTra.www;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
    @Override
    public void onEnable()
    {
        // The new Events instance is not stored here; it receives this plugin as its only
        // reference back.
        new Events(this);
    }

        @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
        // p stays null for console or command-block senders, which selects the refusal branch
        // below.
        Player p = null;

        if (sender instanceof Player)
        {
            p = (Player) sender;
        }

        // Only "fm" is handled, matched case-insensitively; any other command falls through to
        // false, which Bukkit answers with the command's usage text.
        if (cmd.getName().equalsIgnoreCase("fm"))
        {
            if (p != null)
            {
                // The § sequences are Minecraft color codes; lines arrive in send order, forming
                // header, list and footer.
                p.sendMessage("§a=========§3FunMessages§a=========");
                p.sendMessage("§6Plugin by§9: §3Pixel_Fox");
                p.sendMessage("§eNo commands! Only Events :)");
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
                return true;
            } else
            {
                // Non-player senders still get true, so Bukkit shows no usage message alongside
                // the refusal.
                sender.sendMessage("§4Nope");
                return true;
            }
        }

        return false;
    }
}
