// Stand-in for Bukkit.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender
{

	private World world;

	public Player(String name, boolean op, World world)
	{
		super(name, op);
		this.world = world;
	}

	public World getWorld()
	{
		// The world never changes here, unlike Bukkit.
		return world;
	}
}
