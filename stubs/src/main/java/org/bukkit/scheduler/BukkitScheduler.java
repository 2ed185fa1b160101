// Stand-in for the server's Bukkit API: runs tasks on the server's ticks, 20 a second.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {

    private final Map<Integer, Runnable> tasks = new LinkedHashMap<>();
    private long tick;
    private int lastId;

    /**
     * The plug-in argument is ignored here; Bukkit rejects a null or disabled plug-in.
     */
    public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
        long first = tick + delay;
        tasks.put(++lastId, () -> {
            if (tick >= first && (tick - first) % period == 0) {
                task.run();
            }
        });
        return lastId;
    }

    public void cancelTask(int id) {
        tasks.remove(id);
    }

    public void tick() {
        for (int id : new ArrayList<>(tasks.keySet())) {
            tasks.getOrDefault(id, () -> { }).run();
        }
        tick++;
    }
}
