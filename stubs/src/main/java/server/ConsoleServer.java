// Stand-in for a Minecraft server: loads a plug-in jar, ticks its scheduler and takes players' actions from the console.
package server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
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
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main"))
                .getDeclaredConstructor().newInstance();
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
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            synchronized (Bukkit.class) {
                try {
                    handle(plugin, line.trim().split("\\s+"));
                } catch (RuntimeException e) {
                    System.out.println("Error: " + e);
                }
            }
        }
    }

    private static void handle(JavaPlugin plugin, String[] words) {
        if (words[0].equals("join") && words.length > 1) {
            Player player = new Player(words[1], Arrays.copyOfRange(words, 2, words.length));
            Bukkit.getOnlinePlayers().add(player);
            PlayerJoinEvent event = new PlayerJoinEvent(player, player.getName() + " joined the game");
            Bukkit.getPluginManager().callEvent(event);
            Bukkit.broadcastMessage(event.getJoinMessage());
            System.out.println(player);
        } else if (words[0].equals("hit") && words.length > 2) {
            Player victim = Bukkit.getPlayer(words[1]);
            if (victim == null) {
                System.out.println("Unknown player: " + words[1]);
                return;
            }
            victim.setHealth(Math.max(0, victim.getHealth() - Double.parseDouble(words[2])));
            if (victim.getHealth() == 0) {
                victim.setKiller(words.length > 3 ? Bukkit.getPlayer(words[3]) : null);
                PlayerDeathEvent event = new PlayerDeathEvent(victim, victim.getName() + " died");
                Bukkit.getPluginManager().callEvent(event);
                Bukkit.broadcastMessage(event.getDeathMessage());
                victim.setHealth(20);
            }
            System.out.println(victim);
        } else if (words.length > 1 && words[1].startsWith("/")) {
            String label = words[1].substring(1);
            CommandSender sender = words[0].equals("console") ? Bukkit.getConsoleSender() : Bukkit.getPlayer(words[0]);
            PluginCommand command = plugin.getCommand(label);
            if (sender == null) {
                System.out.println("Unknown player: " + words[0]);
            } else if (command == null) {
                System.out.println("Unknown command: " + label);
            } else {
                command.execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
                if (sender instanceof Player) {
                    System.out.println(sender);
                }
            }
        } else if (!words[0].isEmpty()) {
            System.out.println("Lines: join <name> [permission ...] | <name> /<command> [args ...] | hit <victim> <damage> [attacker]");
        }
    }
}
