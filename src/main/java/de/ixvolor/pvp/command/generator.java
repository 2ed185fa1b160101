/*
 * Centres the border of the world named "world" on that world's spawn and sets its side length to
 * 50 blocks.
 */
package de.ixvolor.pvp.command;

import org.bukkit.Bukkit;
import org.bukkit.WorldBorder;

public class generator {

    public static void start() {
        WorldBorder b = Bukkit.getWorld("world").getWorldBorder();
        b.setCenter(Bukkit.getWorld("world").getSpawnLocation());
        b.setSize(50);


    }

}
