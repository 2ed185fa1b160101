package de.ixvolor.pvp.command;

import de.ixvolor.pvp.main.PVP;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Gives the sender 30 levels, the most that an enchanting table asks for. No permission is
 * checked, and arguments are ignored.
 */
public class XPGiver implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if (sender instanceof Player) {
            Player p = (Player) sender;

            p.giveExpLevels(30);
            p.sendMessage(PVP.color("&aYou got &630 Levels&a, now you have &6" + p.getLevel() + " Levels&a."));
            p.playSound(p.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 1, 1);
        }
        return true;
    }
}
