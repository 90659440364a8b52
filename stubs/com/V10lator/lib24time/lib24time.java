// Small replacement for lib24time: tick 0 is 06:00, an hour 1000 ticks.
package com.V10lator.lib24time;

import org.bukkit.World;

public class lib24time
{

	public static String getTime(World world)
	{
		return String.format("%02d:%02d", (world.getTime() / 1000 + 6) % 24, world.getTime() % 1000 * 60 / 1000);
	}

	public static String getDaytime(World world)
	{
		return new String[] { "Morning", "Afternoon", "Evening", "Night" }[(int) (world.getTime() % 24000 / 6000)];
	}
}
