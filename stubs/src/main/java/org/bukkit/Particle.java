// Stand-in for the server's Bukkit API: the particles that the plug-in shows.
package org.bukkit;

public enum Particle {
    EXPLOSION_NORMAL, FLAME
}
