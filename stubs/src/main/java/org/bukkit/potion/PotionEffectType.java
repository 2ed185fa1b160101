// Stand-in for the server's Bukkit API.
package org.bukkit.potion;

public enum PotionEffectType {
    INVISIBILITY
}
