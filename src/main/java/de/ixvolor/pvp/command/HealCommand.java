/*
 * Handles /heal: with no argument the sender heals themselves, and with one player name they heal
 * that online player. Healing sets health and food to 20. Self-healing needs lernen.heal.self and
 * healing others needs lernen.heal.others, while lernen.heal.* allows both. Any other argument
 * count prints a usage error.
 */
package de.ixvolor.pvp.command;

import de.ixvolor.pvp.main.PVP;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HealCommand implements CommandExecutor {


    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player p = (Player) sender;

            if (args.length == 0) {

                // Either the specific self permission or the wildcard node passes the check.
                if (p.hasPermission("lernen.heal.self") || p.hasPermission("lernen.heal.*")) {
                    // 20 health is ten hearts, a full bar at the default maximum health.
                    p.setHealth(20);
                    p.setFoodLevel(20);
                    p.sendMessage(PVP.color("&aYou saved your life"));
                    p.playSound(p.getLocation(), Sound.BLOCK_BREWING_STAND_BREW,2,1);
                } else {
                    p.sendMessage(PVP.color("&cError: You dont have enough Permissions"));
                }
            } else if (args.length == 1) {

                // Looks up an online player by the given name, and returns null when no match is
                // online.
                Player target = Bukkit.getPlayer(args[0]);

                // The online check runs before the permission check, so a missing player is
                // reported even to senders who lack the permission.
                if (target != null) {

                    if (p.hasPermission("lernen.heal.others") || p.hasPermission("lernen.heal.*")) {
                        target.setHealth(20);
                        target.setFoodLevel(20);
                        // Both the target and the healer get a message and a sound, with different
                        // sounds for each.
                        target.sendMessage(PVP.color("&aYou were healed by &6" + p.getName() + " &a."));
                        target.playSound(target.getLocation(), Sound.BLOCK_BREWING_STAND_BREW,2,1);
                        p.sendMessage(PVP.color("&aYou healed &6" + target.getName() + " &a."));
                        p.playSound(p.getLocation(), Sound.BLOCK_ANVIL_HIT,1,1);
                    } else {
                        p.sendMessage(PVP.color("&cError: You dont have enough Permissions"));
                    }
                } else {
                    p.sendMessage(PVP.color("&cError: The specified player is not online "));
                }
            } else {
                // Reached with two or more arguments.
                p.sendMessage(PVP.color("&cError: Please use /Heal <Player>!"));
            }
        }
        return false;
    }
}
