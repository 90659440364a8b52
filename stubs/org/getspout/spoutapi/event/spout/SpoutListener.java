// Stand-in for Spout.
package org.getspout.spoutapi.event.spout;

public class SpoutListener
{

	public void onSpoutCraftEnable(SpoutCraftEnableEvent event)
	{
	}
}
