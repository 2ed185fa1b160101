/*
 * Answers /options from any sender, players or console, with a coloured list of the plugin's
 * commands. It ignores any arguments.
 */
package de.ixvolor.pvp.command;

import de.ixvolor.pvp.main.PVP;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class hilfe implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender send, Command cmd, String label, String[] args) {
        // Each \n breaks the single message into separate chat lines, and the colour codes are
        // translated once for the whole text.
        send.sendMessage(PVP.color("&8[&bSystem&8] &8| &7Commands\n" +
                "&a/heal <Player> &8- &7heal the player directly\n" +
                "&a/fly &8- &7let you fly\n" +
                "&a/equip &8- &7give you the perfect equip to fight\n" +
                "&a/level &8- &7give you enough xp to enchant\n" +
                "&a/countdown &8- &7start a countdont\n" +
                "&a/wb settings &8- &7if you want to configure the Worldborder"));

        // False here also triggers Bukkit's usage message after the list.
        return false;
    }
}
