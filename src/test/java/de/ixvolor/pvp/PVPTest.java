/*
 * Unit tests that enable the PVP plug-in against the stub Bukkit classes and check its commands,
 * scheduled tasks and listeners by their effects on stub players and the world. Each test starts
 * with enable(), which empties the static world and player lists that Bukkit keeps across tests,
 * adds one world and builds a fresh plug-in. Commands go through run(), which hands back the
 * sender's last chat message. Scheduled tasks move forward only when a test calls the scheduler's
 * tick() itself.
 */
package de.ixvolor.pvp;

import static org.junit.jupiter.api.Assertions.*;

import de.ixvolor.pvp.main.PVP;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PVPTest {

    /**
     * The spawn is away from the origin, so the border check can tell this world's spawn apart
     * from a default location.
     */
    private final World world = new World("world", new Location(10, 64, -5));
    private PVP plugin;

    @BeforeEach
    void enable() {
        // Bukkit keeps these lists in static fields, so players from an earlier test would
        // otherwise still be online and could answer getPlayer lookups.
        Bukkit.getWorlds().clear();
        Bukkit.getOnlinePlayers().clear();
        Bukkit.getWorlds().add(world);
        // The JavaPlugin constructor reads plugin.yml to build the commands, so getCommand only
        // knows the names declared there.
        plugin = new PVP();
        plugin.onEnable();
    }

    private Player join(String name, String... permissions) {
        Player p = new Player(name, permissions);
        Bukkit.getOnlinePlayers().add(p);
        return p;
    }

    private String run(CommandSender sender, String command, String... args) {
        plugin.getCommand(command).execute(sender, command, args);
        // This gives null for a console sender or for a player who got no message, which is why
        // the console checks count lines instead.
        return sender instanceof Player p && !p.messages.isEmpty() ? p.messages.get(p.messages.size() - 1) : null;
    }

    @Test
    void enableSetsBorderAndExecutors() {
        assertSame(world.getSpawnLocation(), world.getWorldBorder().getCenter());
        assertEquals(50, world.getWorldBorder().getSize());
        // The names are lowercase here, but getCommand lowercases anyway, so "Equip" further down
        // finds the same command.
        for (String name : List.of("heal", "countdown", "options", "fly", "level", "equip", "wb")) {
            assertNotNull(plugin.getCommand(name).getExecutor(), name);
        }
    }

    @Test
    void healSelfAndOther() {
        Player alex = join("Alex", "lernen.heal.self", "lernen.heal.others");
        Player steve = join("Steve");
        alex.setHealth(3);
        steve.setHealth(4);
        assertEquals(PVP.color("&aYou saved your life"), run(alex, "heal"));
        assertEquals(20, alex.getHealth());
        // "ste" matches no name exactly, so Bukkit.getPlayer falls back to a case-blind prefix
        // match and finds Steve.
        assertEquals(PVP.color("&aYou healed &6Steve &a."), run(alex, "heal", "ste"));
        assertEquals(20, steve.getHealth());
    }

    @Test
    void countdownRunsDownToStart() {
        Player alex = join("Alex", "count.perm");
        run(alex, "countdown");
        List<String> expected = new ArrayList<>();
        for (int s = 10; s > 0; s--) {
            expected.add(PVP.color("&aThe Game starts in &6" + s + " Seconds&a."));
        }
        expected.add(PVP.color("&6The Game starts!"));
        // A trace of the expected count: ticks 0 to 19 expect one message, tick 20 two, and tick
        // 180 gets both the "1 Seconds" line and the start line, 11 in all. The count must then
        // stay at 11 up to tick 399, so nothing more is sent after the start.
        for (int tick = 0; tick < 400; tick++) {
            Bukkit.getScheduler().tick();
            assertEquals(expected.subList(0, Math.min(tick / 20 + 1, 10) + (tick >= 180 ? 1 : 0)), alex.messages);
        }
        // Starting twice before any tick must still give exactly one run of countdown messages.
        // The replies to these two calls are cleared first, so they are not counted.
        run(alex, "countdown");
        run(alex, "countdown");
        alex.messages.clear();
        for (int tick = 0; tick < 400; tick++) {
            Bukkit.getScheduler().tick();
        }
        assertEquals(expected, alex.messages);
    }

    @Test
    void optionsListsCommands() {
        assertTrue(run(join("Alex"), "options").contains("/countdown"));
    }

    @Test
    void flyTogglesFlightAndInvisibility() {
        Player alex = join("Alex", "fly.user");
        run(alex, "fly");
        assertTrue(alex.toString().contains("flight true, flying false, effects [PotionEffect[type=INVISIBILITY"));
        // The player is made to fly, so the second toggle must also end flight, not just take away
        // permission to fly.
        alex.setFlying(true);
        run(alex, "fly");
        assertTrue(alex.toString().contains("flight false, flying false, effects []"));
    }

    @Test
    void levelGivesThirtyLevels() {
        Player alex = join("Alex");
        run(alex, "level");
        run(alex, "level");
        assertEquals(60, alex.getLevel());
    }

    @Test
    void equipGivesKitAndArmour() {
        Player alex = join("Alex");
        // The capital E checks that command lookup ignores case.
        run(alex, "Equip");
        assertEquals("inventory [1 STONE_SWORD, 1 BOW, 12 ARROW, 1 WATER_BUCKET, 1 LAVA_BUCKET], armour [1 IRON_HELMET,"
                + " 1 CHAINMAIL_CHESTPLATE, 1 IRON_LEGGINGS, 1 IRON_BOOTS]", alex.getInventory().toString());
    }

    @Test
    void wbShowsBorderHelp() {
        assertTrue(run(join("Alex"), "wb", "set", "10").contains("Worldborder settings"));
    }

    @Test
    void joinMessageIsReplaced() {
        PlayerJoinEvent join = new PlayerJoinEvent(join("Alex"), "Alex joined the game");
        Bukkit.getPluginManager().callEvent(join);
        // The new join message goes on past a line break, so only its first line is compared.
        assertTrue(join.getJoinMessage().startsWith(PVP.color("&7The Player &aAlex &7joined the Server.\n")));
    }

    @Test
    void deathMessageNamesKillerIfAny() {
        Player alex = join("Alex");
        PlayerDeathEvent death = new PlayerDeathEvent(alex, "Alex died");
        Bukkit.getPluginManager().callEvent(death);
        assertEquals(PVP.color("&7The Player &cAlex &7died."), death.getDeathMessage());
        // The same event is passed in again, so the handler must overwrite the message it set on
        // the first call.
        alex.setKiller(join("Steve"));
        Bukkit.getPluginManager().callEvent(death);
        assertEquals(PVP.color("&7The Player &cAlex &7was killed by &aSteve&7."), death.getDeathMessage());
    }

    @Test
    void refusesWithoutPermission() {
        Player bob = join("Bob");
        bob.setHealth(5);
        run(bob, "heal");
        run(bob, "heal", "Bob");
        run(bob, "countdown");
        run(bob, "fly");
        // One tick would show a first countdown line if the refused countdown had started anyway.
        Bukkit.getScheduler().tick();
        String refused = PVP.color("&cError: You dont have enough Permissions");
        assertEquals(List.of(refused, refused, PVP.color("&7[&bSystem&7]&c You dont have enough Permissions."),
                refused), bob.messages);
        assertEquals(5, bob.getHealth());
    }

    @Test
    void refusesWrongArgumentsUnknownPlayerAndConsole() {
        Player alex = join("Alex", "lernen.heal.*", "count.perm");
        assertEquals(PVP.color("&cError: Please use /Heal <Player>!"), run(alex, "heal", "Alex", "Alex"));
        assertEquals(PVP.color("&cError: The specified player is not online "), run(alex, "heal", "Nobody"));
        assertEquals(PVP.color("&7[&bSystem&7]&c Please use /countdown"), run(alex, "countdown", "now"));
        assertEquals(PVP.color("&cPlease use /Equip"), run(alex, "Equip", "now"));
        // The count stays at 4 after a tick, so the countdown that was refused for its extra
        // argument scheduled nothing.
        Bukkit.getScheduler().tick();
        assertEquals(4, alex.messages.size());
        List<String> console = new ArrayList<>();
        for (String name : List.of("heal", "countdown", "options", "fly", "level", "Equip", "wb")) {
            // CommandSender has a single method in these stubs, so a list's add serves as the
            // console. Seven commands leave just two lines, so most of them send a console sender
            // nothing.
            run(console::add, name);
        }
        assertEquals(2, console.size());
    }
}
