// Stand-in for the server's Bukkit API: the server's state: worlds, online players, plug-in manager, scheduler, console.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {

    private static final List<World> worlds = new ArrayList<>();
    private static final List<Player> players = new ArrayList<>();
    private static final PluginManager pluginManager = new PluginManager();
    private static final BukkitScheduler scheduler = new BukkitScheduler();
    private static final CommandSender console = message -> System.out.println("[console] " + message);

    public static List<World> getWorlds() {
        return worlds;
    }

    public static World getWorld(String name) {
        return worlds.stream().filter(w -> w.getName().equals(name)).findFirst().orElse(null);
    }

    /**
     * This returns the live list, which tests change directly; Bukkit returns an unmodifiable
     * view.
     */
    public static List<Player> getOnlinePlayers() {
        return players;
    }

    /** An online player of exactly that name, else the first whose name starts with it; case ignored. */
    public static Player getPlayer(String name) {
        // When several names match the prefix, this takes the first to join, while Bukkit picks
        // the closest name by length.
        return players.stream().filter(p -> p.getName().equalsIgnoreCase(name)).findFirst().orElse(players.stream()
                .filter(p -> p.getName().regionMatches(true, 0, name, 0, name.length())).findFirst().orElse(null));
    }

    public static void broadcastMessage(String message) {
        players.forEach(p -> p.sendMessage(message));
        console.sendMessage(message);
    }

    public static CommandSender getConsoleSender() {
        return console;
    }

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static BukkitScheduler getScheduler() {
        return scheduler;
    }
}
