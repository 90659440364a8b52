// Stand-in for Bukkit.
package org.bukkit;

public class World
{

	private long time;

	public World(long time)
	{
		this.time = time;
	}

	public long getTime()
	{
		// Not wrapped into one day, unlike Bukkit.
		return time;
	}
}
