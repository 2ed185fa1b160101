// Stand-in for the server's Bukkit API: an online player. What the client would show is printed with the player's name.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player implements CommandSender {

    /** The chat messages that the player was sent. */
    public final List<String> messages = new ArrayList<>();
    private final String name;
    private final List<String> permissions;
    private final Location location = new Location(0, 64, 0);
    private final PlayerInventory inventory = new PlayerInventory();
    private final Map<PotionEffectType, PotionEffect> effects = new EnumMap<>(PotionEffectType.class);
    private double health = 20;
    private int foodLevel = 20;
    private int level;
    private boolean allowFlight;
    private boolean flying;
    private Player killer;

    public Player(String name, String... permissions) {
        this.name = name;
        this.permissions = List.of(permissions);
    }

    public String getName() {
        return name;
    }

    /**
     * Only the exact names given to the constructor count here; Bukkit also takes permission
     * defaults and operator status into account.
     */
    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    @Override
    public void sendMessage(String message) {
        messages.add(message);
        System.out.println("[" + name + "] " + message);
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        System.out.println("[" + name + "] sound " + sound);
    }

    public void spawnParticle(Particle particle, Location location, int count) {
        System.out.println("[" + name + "] particles " + count + " " + particle);
    }

    public Location getLocation() {
        return location;
    }

    public double getHealth() {
        return health;
    }

    /**
     * Any value is stored here, while Bukkit throws for health below 0 or above the maximum.
     */
    public void setHealth(double health) {
        this.health = health;
    }

    public void setFoodLevel(int foodLevel) {
        this.foodLevel = foodLevel;
    }

    public int getLevel() {
        return level;
    }

    public void giveExpLevels(int levels) {
        level += levels;
    }

    public boolean getAllowFlight() {
        return allowFlight;
    }

    public void setAllowFlight(boolean allowFlight) {
        this.allowFlight = allowFlight;
    }

    /**
     * This accepts true even when flight is not allowed, whereas Bukkit throws in that case.
     */
    public void setFlying(boolean flying) {
        this.flying = flying;
    }

    public void addPotionEffect(PotionEffect effect) {
        effects.put(effect.type(), effect);
    }

    public void removePotionEffect(PotionEffectType type) {
        effects.remove(type);
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public Player getKiller() {
        return killer;
    }

    public void setKiller(Player killer) {
        this.killer = killer;
    }

    @Override
    public String toString() {
        return name + ": health " + health + ", food " + foodLevel + ", level " + level + ", flight " + allowFlight
                + ", flying " + flying + ", effects " + effects.values() + ", " + inventory;
    }
}
