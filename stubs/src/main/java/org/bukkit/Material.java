// Stand-in for the server's Bukkit API.
package org.bukkit;

public enum Material {
    AIR, STONE_SWORD, BOW, ARROW, CHAINMAIL_CHESTPLATE, IRON_LEGGINGS, IRON_BOOTS, IRON_HELMET, WATER_BUCKET,
    LAVA_BUCKET
}
