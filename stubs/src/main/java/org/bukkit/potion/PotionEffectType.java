// Stand-in for the server's Bukkit API: the effects that the plug-in uses.
package org.bukkit.potion;

public enum PotionEffectType {
    INVISIBILITY
}
