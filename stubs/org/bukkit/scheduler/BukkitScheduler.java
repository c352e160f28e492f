// Bukkit stand-in: a task repeats in place till cancelled.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private boolean cancelled;

	/**
	 * Delay and period are ignored; Bukkit waits that many ticks between runs.
	 */
	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		for (cancelled = false; !cancelled;) {
			task.run();
		}
		return 1;
	}

	public void cancelTasks(JavaPlugin plugin) {
		cancelled = true;
	}
}
