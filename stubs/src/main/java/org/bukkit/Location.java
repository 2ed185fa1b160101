// Stand-in for the server's Bukkit API: a position in a world.
package org.bukkit;

public record Location(double x, double y, double z) {
}
