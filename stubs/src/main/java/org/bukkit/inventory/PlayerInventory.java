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
            if (items[i].type() == Material.AIR) {
                continue;
            } else if (free < 0) {
                left.put(i, items[i]);
            } else {
                contents[free] = items[i];
            }
        }
        return left;
    }

    public ItemStack[] getContents() {
        return contents;
    }

    public ItemStack getHelmet() {
        return helmet;
    }

    public void setHelmet(ItemStack helmet) {
        this.helmet = helmet;
    }

    public ItemStack getChestplate() {
        return chestplate;
    }

    public void setChestplate(ItemStack chestplate) {
        this.chestplate = chestplate;
    }

    public ItemStack getLeggings() {
        return leggings;
    }

    public void setLeggings(ItemStack leggings) {
        this.leggings = leggings;
    }

    public ItemStack getBoots() {
        return boots;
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
