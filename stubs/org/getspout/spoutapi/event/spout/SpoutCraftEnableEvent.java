// Stand-in for Spout.
package org.getspout.spoutapi.event.spout;

import org.getspout.spoutapi.player.SpoutPlayer;

public class SpoutCraftEnableEvent
{

	private SpoutPlayer player;

	public SpoutCraftEnableEvent(SpoutPlayer player)
	{
		this.player = player;
	}

	public SpoutPlayer getPlayer()
	{
		return player;
	}
}
