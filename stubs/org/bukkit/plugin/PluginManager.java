// Stand-in for Bukkit.
package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.plugin.java.JavaPlugin;
import org.getspout.spoutapi.event.spout.SpoutCraftEnableEvent;
import org.getspout.spoutapi.event.spout.SpoutListener;

public class PluginManager
{

	private List<SpoutListener> listeners = new ArrayList<SpoutListener>();

	public void registerEvent(Event.Type type, SpoutListener listener, Event.Priority priority, JavaPlugin plugin)
	{
		// Type, priority and plugin are ignored, unlike Bukkit.
		listeners.add(listener);
	}

	public void callEvent(SpoutCraftEnableEvent event)
	{
		for (SpoutListener listener : listeners)
			listener.onSpoutCraftEnable(event);
	}
}
