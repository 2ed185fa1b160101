// Stand-in for the server's Bukkit API: a player's 36 slots and armour.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

import org.bukkit.Material;

public class PlayerInventory {

    private final ItemStack[] contents = new ItemStack[36];
    private ItemStack helmet, chestplate, leggings, boots;

    /** Puts each stack that is not AIR into the first free slot; returns those that did not fit. */
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> left = new HashMap<>();
        for (int i = 0; i < items.length; i++) {
            int free = Arrays.asList(contents).indexOf(null);
            if (items[i].type() != Material.AIR && free < 0) {
                left.put(i, items[i]);
            } else if (items[i].type() != Material.AIR) {
                contents[free] = items[i];
            }
        }
        return left;
    }

    public void setHelmet(ItemStack helmet) {
        this.helmet = helmet;
    }

    public void setChestplate(ItemStack chestplate) {
        this.chestplate = chestplate;
    }

    public void setLeggings(ItemStack leggings) {
        this.leggings = leggings;
    }

    public void setBoots(ItemStack boots) {
        this.boots = boots;
    }

    @Override
    public String toString() {
        return "inventory " + Arrays.stream(contents).filter(Objects::nonNull).toList()
                + ", armour " + Arrays.asList(helmet, chestplate, leggings, boots);
    }
}
