// Stand-in for the server's Bukkit API: runs tasks on the server's ticks, 20 a second.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {

    private final Map<Integer, Runnable> tasks = new HashMap<>();
    /** For each task: the tick that it runs next, and its period. */
    private final Map<Integer, long[]> times = new LinkedHashMap<>();
    private long tick;
    private int lastId;

    public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
        tasks.put(++lastId, task);
        times.put(lastId, new long[] {tick + delay, period});
        return lastId;
    }

    public void cancelTask(int id) {
        tasks.remove(id);
        times.remove(id);
    }

    /** Advances one tick, running each task that is due. */
    public void tick() {
        for (int id : new ArrayList<>(times.keySet())) {
            long[] time = times.get(id);
            if (time != null && time[0] <= tick) {
                time[0] += time[1];
                tasks.get(id).run();
            }
        }
        tick++;
    }
}
