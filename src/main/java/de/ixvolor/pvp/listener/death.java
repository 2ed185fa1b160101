/*
 * Listens for player deaths and replaces the death message with a coloured one built by PVP.color,
 * so the event's own text is dropped in both branches.
 */
package de.ixvolor.pvp.listener;

import de.ixvolor.pvp.main.PVP;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class death implements Listener {

    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent e) {
        Player p = e.getEntity();
        // Replaces the default death broadcast, naming the killer when another player made the kill.
        if (p.getKiller() != null) {
            e.setDeathMessage(PVP.color("&7The Player &c" + p.getName() + " &7was killed by &a"
                    + p.getKiller().getName() + "&7."));
        } else {
            // This branch also covers deaths by mobs, falls or any other cause, because getKiller
            // names only a killing player.
            e.setDeathMessage(PVP.color("&7The Player &c" + p.getName() + " &7died."));
        }
    }
}
