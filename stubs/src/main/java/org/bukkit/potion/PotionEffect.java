// Stand-in for the server's Bukkit API: an effect on a player; the duration is in ticks.
package org.bukkit.potion;

public record PotionEffect(PotionEffectType type, int duration, int amplifier) {
}
