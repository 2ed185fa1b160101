// Stand-in for a Minecraft server: loads a plug-in jar, ticks its scheduler, takes players' actions from the console.
package server;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import java.util.Timer;
import java.util.TimerTask;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer {

    public static void main(String[] args) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()});
        Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        Bukkit.getWorlds().add(new World("world", new Location(0, 64, 0)));
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        // The scheduler and the console lines take turns under one lock.
        new Timer(true).scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                synchronized (Bukkit.class) {
                    Bukkit.getScheduler().tick();
                }
            }
        }, 50, 50);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().trim().split("\\s+");
            synchronized (Bukkit.class) {
                try {
                    handle(plugin, words);
                } catch (RuntimeException e) {
                    System.out.println(e);
                }
            }
        }
    }

    private static void handle(JavaPlugin plugin, String[] words) {
        boolean join = words[0].equals("join");
        String name = join || words[0].equals("hit") ? words[1] : words[0];
        Player player = join ? new Player(name, Arrays.copyOfRange(words, 2, words.length)) : Bukkit.getPlayer(name);
        if (player == null && !name.equals("console")) {
            System.out.println("Unknown player: " + name);
        } else if (join) {
            Bukkit.getOnlinePlayers().add(player);
            PlayerJoinEvent event = new PlayerJoinEvent(player, name + " joined the game");
            Bukkit.getPluginManager().callEvent(event);
            Bukkit.broadcastMessage(event.getJoinMessage());
        } else if (words[0].equals("hit")) {
            player.setHealth(Math.max(0, player.getHealth() - Double.parseDouble(words[2])));
            if (player.getHealth() == 0) {
                player.setKiller(words.length > 3 ? Bukkit.getPlayer(words[3]) : null);
                PlayerDeathEvent event = new PlayerDeathEvent(player, name + " died");
                Bukkit.getPluginManager().callEvent(event);
                Bukkit.broadcastMessage(event.getDeathMessage());
                // Health is restored at once here, while a real server leaves the player dead
                // until they respawn.
                player.setHealth(20);
            }
        } else if (plugin.getCommand(words[1].substring(1)) == null) {
            System.out.println("Unknown command: " + words[1]);
        } else {
            plugin.getCommand(words[1].substring(1)).execute(player == null ? Bukkit.getConsoleSender() : player,
                    words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
        }
        if (player != null) {
            System.out.println(player);
        }
    }
}
