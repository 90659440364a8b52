/*
 * Gives each player whose SpoutCraft client is enabled a new, empty label on their main screen. It
 * stores that label's id in the plugin's map under the player's name, so the label can later be
 * looked up by that name.
 */
package org.zensator.spoutclock.listeners;

import org.getspout.spoutapi.event.spout.SpoutCraftEnableEvent;
import org.getspout.spoutapi.event.spout.SpoutListener;
import org.getspout.spoutapi.gui.GenericLabel;
import org.zensator.spoutclock.SpoutClock;

public class SpoutClockSpoutListener extends SpoutListener
{

	SpoutClock plugin;

	public SpoutClockSpoutListener(SpoutClock instance)
	{
		this.plugin = instance;
	}

	public void onSpoutCraftEnable(SpoutCraftEnableEvent event)
	{
		GenericLabel SpoutClockLabel = new GenericLabel();
		event.getPlayer().getMainScreen().attachWidget(plugin, SpoutClockLabel);
		plugin.getSpoutClockLabels().put(event.getPlayer().getName(), SpoutClockLabel.getId());
	}

}
