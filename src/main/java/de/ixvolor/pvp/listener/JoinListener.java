/*
 * Replaces the default join broadcast with a coloured greeting that names the player and points to
 * /options. It also states the world border size.
 */
package de.ixvolor.pvp.listener;

import de.ixvolor.pvp.main.PVP;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        // The 50-block figure is fixed text, so it stays accurate only while the size in
        // generator.start stays 50.
        e.setJoinMessage(PVP.color("&7The Player &a" + p.getName() + " &7joined the Server." + "\n" +
                "[&bSystem&7] &7Please use &6/options &7for help" + "\n" + 
                "[&bSystem&7] &7The &6Worldborder &7is set with 50 blocks"));

    }
}
