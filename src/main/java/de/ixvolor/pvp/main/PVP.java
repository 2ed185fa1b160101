/*
 * Plugin entry point. On enable it stores itself in a static field, binds each command name to its
 * executor, and then sets up the world border via generator.start. Last it registers the join and
 * death listeners. Its static color helper turns &-codes into chat colours and is used by every
 * command class, and getPlugin gives the Countdown scheduler its owning plugin.
 */
package de.ixvolor.pvp.main;

import de.ixvolor.pvp.command.Countdown;
import de.ixvolor.pvp.command.Equip;
import de.ixvolor.pvp.command.Fly;
import de.ixvolor.pvp.command.HealCommand;
import de.ixvolor.pvp.command.XPGiver;
import de.ixvolor.pvp.command.generator;
import de.ixvolor.pvp.command.hilfe;
import de.ixvolor.pvp.command.worldborder;
import de.ixvolor.pvp.listener.JoinListener;
import de.ixvolor.pvp.listener.death;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class PVP extends JavaPlugin {

    /**
     * Set only in onEnable, so getPlugin returns null before the plugin is enabled.
     */
    private static PVP plugin;
    /**
     * Fetched when the plugin object is constructed and used later in regEvents.
     */
    PluginManager pm = Bukkit.getPluginManager();
    private boolean allowToMove = true;

    @Override
    public void onEnable() {

        plugin = this;
        // Commands come first, and regCommands also runs load, so the border is set before any
        // listener is registered.
        regCommands();
        regEvents();
    }
    private void regCommands() {
        // Each name must be declared in the plugin's plugin.yml, or getCommand returns null and
        // the setExecutor call throws.
        getCommand("heal").setExecutor(new HealCommand());
        getCommand("countdown").setExecutor(new Countdown());
        getCommand("options").setExecutor(new hilfe());
        getCommand("fly").setExecutor(new Fly());
        getCommand("level").setExecutor(new XPGiver());
        getCommand("Equip").setExecutor(new Equip());
        getCommand("wb").setExecutor(new worldborder());

        // The border is set once per enable, so a reload applies the centre and size again.
        load();
    }
    private void load() {

        generator.start();
    }
    private void regEvents() {
        pm.registerEvents(new JoinListener(), this);
        pm.registerEvents(new death(), this);

    }
    public static PVP getPlugin() {
        return plugin;
    }
    /**
     * Turns & followed by a colour or format code into the § form the client renders. For example,
     * "&aHi" becomes green "Hi", and a text that already uses § passes through unchanged.
     */
    public static String color(String msg) {

        return ChatColor.translateAlternateColorCodes('&', msg);
    }
    public boolean isAllowToMove() {
        return allowToMove;
    }
    public void setAllowToMove(boolean allowToMove) {
        this.allowToMove = allowToMove;
    }
    public static ArrayList<Player> sgPlayers = new ArrayList<>();


}
