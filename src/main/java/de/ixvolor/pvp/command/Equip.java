/*
 * Handles /Equip for players: with no arguments it fills the sender's inventory with a fixed
 * fighting kit and confirms with a message and a sound. Senders that aren't players get no reply.
 */
package de.ixvolor.pvp.command;

import de.ixvolor.pvp.main.PVP;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Equip implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if (sender instanceof Player) {
            Player p = (Player) sender;

            // Any argument at all skips the kit and only prints the usage hint.
            if (args.length == 0) {

                // addItem puts weapons and arrows into the first free or stackable slots, and
                // anything that does not fit is left out.
                p.getInventory().addItem(new ItemStack(Material.STONE_SWORD));
                p.getInventory().addItem(new ItemStack(Material.BOW));
                p.getInventory().addItem(new ItemStack(Material.ARROW,12));
                // The armour setters overwrite whatever the player is wearing in those slots.
                p.getInventory().setChestplate(new ItemStack(Material.CHAINMAIL_CHESTPLATE));
                p.getInventory().setLeggings(new ItemStack(Material.IRON_LEGGINGS));
                p.getInventory().setBoots(new ItemStack(Material.IRON_BOOTS));
                p.getInventory().setHelmet(new ItemStack(Material.IRON_HELMET));
                p.getInventory().addItem(new ItemStack(Material.AIR));
                p.getInventory().addItem(new ItemStack(Material.AIR));
                p.getInventory().addItem(new ItemStack(Material.AIR));
                p.getInventory().addItem(new ItemStack(Material.AIR));
                // The buckets go into the next free slots after the sword, bow and twelve arrows.
                p.getInventory().addItem(new ItemStack(Material.WATER_BUCKET));
                p.getInventory().addItem(new ItemStack(Material.LAVA_BUCKET));

                sender.sendMessage(PVP.color("&aYour Equip is ready for fight!"));
                p.playSound(p.getLocation(), Sound.BLOCK_CHEST_OPEN,1,2);


            } else {
                p.sendMessage(PVP.color("&cPlease use /Equip"));

            }
        }
        // Returning false makes Bukkit add the command's usage message even after a successful
        // equip.
        return false;
    }
}
