/*
 * Main class of a Bukkit plugin: on enable it builds an Events object with itself, and it answers
 * the "fm" command. A player running "fm" gets a block of colour-coded chat lines listing the
 * plugin's event messages, plus a sound. Any other sender gets a one-line refusal.
 */
package de.IxraTra.www;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    /**
     * The Events instance is not stored, so this class keeps no reference to it.
     */
    public void onEnable() {
        new Events(this);
    }
    /**
     * Returning true tells Bukkit the command was handled; false makes Bukkit print the command's
     * usage text.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Player p=null;
        // p stays null for the console or command blocks, which picks the refusal branch below.
        if(sender instanceof Player) p = (Player) sender;
            // getName() gives the registered command name, so aliases match as well, and case is
            // ignored.
            if(cmd.getName().equalsIgnoreCase("fm")){
                if(p !=null) {
                    // The § codes set Minecraft chat colours, and each call sends one chat line.
                    p.sendMessage("§a=========§3FunMessages§a=========");
                    p.sendMessage("§6Plugin af§9: §3Blocky_Smith");
                    p.sendMessage("§eIngen kommandoer! kun begivenheder :)");
                    p.sendMessage("§a=========§3FunMessages§a=========");
                    p.sendMessage("§a=========§3FunMessages§8-§2Liste§a=========");
                    p.sendMessage("§6Spiller-død§8: §cdu §4dødet§8!");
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
                    // The sound plays at the player's own location, with volume 1 and pitch 1.
                    p.playSound(p.getLocation(), Sound.NOTE_PLING,1,1);
                    return true;
                } else {
                    // This still returns true, so no usage text follows the refusal.
                    sender.sendMessage("§4Nope");
                    return true;
                }
            }
        // Commands with other names fall through to false.
        return false;
    }
}
