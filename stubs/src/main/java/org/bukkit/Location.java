// Stand-in for the server's Bukkit API.
package org.bukkit;

public record Location(double x, double y, double z) {
}
