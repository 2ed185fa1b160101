/*
 * Handles /wb by printing a fixed help text about world border commands. It ignores any arguments
 * and changes nothing about the border.
 */
package de.ixvolor.pvp.command;

import de.ixvolor.pvp.main.PVP;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class worldborder implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender send, Command cmd, String label, String[] args) {

            // The listed commands are /worldborder forms, not /wb, so the player runs them as
            // separate commands.
            send.sendMessage(PVP.color("&8[&bSystem&8] | &7Worldborder settings\n" +
                    "&7/worldborder set &8[&6distance&8] &8[&6time&8] &7to define the distance of the Worldborder\n" +
                    "&7/worldborder center &8[&6X&8] &8[&6Y&8] &7to define the center of the WorldBorder\n" +
                    "&7/worldborder damage buffer &8[&6distance&8] &7to define the damage distance \n" +
                    "&7/worldborder get to see the distance"));



        // Returning false adds Bukkit's usage text for wb below the help.
        return false;
    }
}
