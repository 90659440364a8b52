// Stand-in for Bukkit.
package org.bukkit.scheduler;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler
{

	private Map<Runnable, JavaPlugin> tasks = new LinkedHashMap<Runnable, JavaPlugin>();

	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period)
	{
		// Delay and period are ignored, unlike Bukkit.
		tasks.put(task, plugin);
	}

	public void cancelTasks(JavaPlugin plugin)
	{
		tasks.values().removeIf(plugin::equals);
	}

	public void tick()
	{
		for (Runnable task : tasks.keySet())
			task.run();
	}
}
