/*
 * Pairs a SpoutPlayer with a Boolean flag, readable through public fields or getters.
 */
package org.zensator.spoutclock;

import org.getspout.spoutapi.player.SpoutPlayer;

public class rPlayer
{

	public SpoutPlayer sPlayer;

	public Boolean bool;

	public rPlayer(SpoutPlayer sPlayer, Boolean bool)
	{
		this.sPlayer = sPlayer;
		this.bool = bool;
	}

	public SpoutPlayer getSPlayer()
	{
		return sPlayer;
	}

	public Boolean getSPlayerBool()
	{
		return bool;
	}

}
