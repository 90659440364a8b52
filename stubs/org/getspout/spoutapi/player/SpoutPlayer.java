// Stand-in for Spout.
package org.getspout.spoutapi.player;

import org.bukkit.World;
import org.bukkit.entity.Player;
import org.getspout.spoutapi.gui.InGameHUD;

public class SpoutPlayer extends Player
{

	private boolean spoutCraft;

	private InGameHUD mainScreen = new InGameHUD();

	public SpoutPlayer(String name, boolean op, boolean spoutCraft, World world)
	{
		super(name, op, world);
		this.spoutCraft = spoutCraft;
	}

	public boolean isSpoutCraftEnabled()
	{
		// Fixed by the constructor, not a real client.
		return spoutCraft;
	}

	public InGameHUD getMainScreen()
	{
		return mainScreen;
	}
}
