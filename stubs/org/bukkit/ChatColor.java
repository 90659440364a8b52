// Stand-in for Bukkit.
package org.bukkit;

public enum ChatColor
{
	/**
	 * Bukkit has many more colors.
	 */
	RED;

	public String toString()
	{
		return "\u00a7c";
	}
}
