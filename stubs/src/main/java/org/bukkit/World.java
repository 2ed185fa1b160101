// Stand-in for the server's Bukkit API.
package org.bukkit;

/**
 * Unlike Bukkit's World, this stub's spawn location is fixed at construction.
 */
public class World {

    private final String name;
    private final Location spawnLocation;
    private final WorldBorder worldBorder = new WorldBorder();

    public World(String name, Location spawnLocation) {
        this.name = name;
        this.spawnLocation = spawnLocation;
    }

    public String getName() {
        return name;
    }

    public Location getSpawnLocation() {
        return spawnLocation;
    }

    public WorldBorder getWorldBorder() {
        return worldBorder;
    }
}
