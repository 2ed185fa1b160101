package de.ixvolor.pvp.command;

import de.ixvolor.pvp.main.PVP;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Gives the sender a fixed PvP kit. No permission is checked, and only a call with no arguments
 * does anything.
 */
public class Equip implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if (sender instanceof Player) {
            Player p = (Player) sender;

            if (args.length == 0) {

                ItemStack item1 = new ItemStack(Material.STONE_SWORD);
                ItemStack item2 = new ItemStack(Material.BOW);
                // One stack of 12 arrows for the bow.
                ItemStack item3 = new ItemStack(Material.ARROW,12);

                ItemStack item4 = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
                ItemStack item5 = new ItemStack(Material.IRON_LEGGINGS);
                ItemStack item6 = new ItemStack(Material.IRON_BOOTS);
                ItemStack item7 = new ItemStack(Material.IRON_HELMET);
                ItemStack item8 = new ItemStack(Material.AIR);
                ItemStack item9 = new ItemStack(Material.AIR);
                ItemStack item10 = new ItemStack(Material.AIR);
                ItemStack item11 = new ItemStack(Material.AIR);
                ItemStack item12 = new ItemStack(Material.WATER_BUCKET);
                ItemStack item13 = new ItemStack(Material.LAVA_BUCKET);


                // addItem fills free inventory slots. Whatever does not fit is returned by addItem
                // and not used here.
                p.getInventory().addItem(item1);
                p.getInventory().addItem(item2);
                p.getInventory().addItem(item3);
                // Armour slots are set directly, replacing anything already worn there.
                p.getInventory().setChestplate(item4);
                p.getInventory().setLeggings(item5);
                p.getInventory().setBoots(item6);
                p.getInventory().setHelmet(item7);
                p.getInventory().addItem(item8);
                p.getInventory().addItem(item9);
                p.getInventory().addItem(item10);
                p.getInventory().addItem(item11);
                p.getInventory().addItem(item12);
                p.getInventory().addItem(item13);

                sender.sendMessage(PVP.color("&aYour Equip is ready for fight!"));
                p.playSound(p.getLocation(), Sound.BLOCK_CHEST_OPEN,1,2);


            } else {
                p.sendMessage(PVP.color("&cPlease use /Equip"));

            }
        }
        // Returning false makes Bukkit also send the command's usage text to the sender.
        return false;
    }
}
