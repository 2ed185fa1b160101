/*
 * Handles /countdown: a player with the count.perm permission starts a repeating task that counts
 * down aloud, ten seconds at a time. The task id is kept in a field, so the task can stop itself
 * at zero and a new command can stop an older run. The anonymous Runnable keeps its own count, and
 * the scheduler calls it once per second on the server thread.
 */
package de.ixvolor.pvp.command;

import de.ixvolor.pvp.main.PVP;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Countdown implements CommandExecutor {

    /**
     * Id of the most recent countdown task, shared by onCommand and the Runnable's self-cancel.
     */
    private int taskID;

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {

            Player p = (Player) sender;

            if (p.hasPermission("count.perm")) {
                if (args.length == 0) {
                    // Delay 0 and period 20 ticks: the first message goes out at once, then one
                    // per second at 20 ticks per second. A new countdown replaces a running one.
                    Bukkit.getScheduler().cancelTask(taskID);
                    taskID = Bukkit.getScheduler().scheduleSyncRepeatingTask(PVP.getPlugin(), new Runnable() {

                        // Trace: the broadcasts read 10, 9, …, 1, and after the run that shows 1
                        // the count drops to 0, which ends the countdown.
                        int count = 10;
                        @Override
                        public void run() {
                            Bukkit.broadcastMessage(PVP.color("&aThe Game starts in &6" + count + " Seconds&a."));
                            count--;

                            if (count == 0) {
                                Bukkit.broadcastMessage(PVP.color("&6The Game starts!"));
                                // Reads the field when the task runs, so it cancels whichever task
                                // id the field holds at that moment.
                                Bukkit.getScheduler().cancelTask(taskID);
                                // The sound goes only to the player who started the countdown, not
                                // to everyone.
                                p.playSound(p.getLocation(), Sound.BLOCK_ANVIL_USE, 2,1);
                            }
                        }
                    }, 0, 20);
                } else {
                    p.sendMessage(PVP.color("&7[&bSystem&7]&c Please use /countdown"));
                }
            } else {
                p.sendMessage(PVP.color("&7[&bSystem&7]&c You dont have enough Permissions."));
            }
        }
        // False on every path, so Bukkit also sends the command's usage text after each use.
        return false;
    }

}
