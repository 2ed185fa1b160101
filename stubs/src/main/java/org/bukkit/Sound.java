// Stand-in for the server's Bukkit API: the sounds that the plug-in plays.
package org.bukkit;

public enum Sound {
    BLOCK_ANVIL_USE, BLOCK_ANVIL_HIT, BLOCK_ANVIL_BREAK, BLOCK_ANVIL_FALL, BLOCK_BREWING_STAND_BREW, BLOCK_CHEST_OPEN,
    ENTITY_PLAYER_LEVELUP
}
