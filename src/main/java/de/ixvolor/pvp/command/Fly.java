/*
 * Handles /fly: a player with fly.user toggles permission to fly. Each toggle also swaps a sound,
 * a particle burst and invisibility. Console senders are turned away with a line on standard
 * output.
 */
package de.ixvolor.pvp.command;

import de.ixvolor.pvp.main.PVP;

import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Fly implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if (!(sender instanceof Player)) {
            System.out.println("Fehler: Dieses Kommando ist nur für Spieler.");
            return true;
        }

        // Permission is checked only after the sender is known to be a player.
        Player p = (Player) sender;

        if (!p.hasPermission("fly.user")) {
            p.sendMessage(PVP.color("§cError: You dont have enough Permissions"));
            return true;
        }

            // The current allow-flight flag decides the direction, so repeated calls alternate
            // between on and off.
            if (p.getAllowFlight()) {
                p.setAllowFlight(false);
                // Clearing the flying state too makes a player who is in the air drop instead of
                // hovering.
                p.setFlying(false);
                p.sendMessage(PVP.color("§cYou are now disable to fly"));
                p.playSound(p.getLocation(), Sound.BLOCK_ANVIL_BREAK,1,2);
                p.spawnParticle(Particle.EXPLOSION_NORMAL, p.getLocation(),20);
                p.removePotionEffect(PotionEffectType.INVISIBILITY);
            } else {
                p.setAllowFlight(true);
                p.sendMessage(PVP.color("&aYou are now enable to fly"));
                p.playSound(p.getLocation(), Sound.BLOCK_ANVIL_FALL,1,2);
                p.spawnParticle(Particle.FLAME, p.getLocation(),20);
                // 300000 ticks at 20 per second is 15000 seconds, about four hours, with amplifier
                // 30000. It is removed early when flight is switched off.
                p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 300000, 30000));
            }

        return true;
    }
}
