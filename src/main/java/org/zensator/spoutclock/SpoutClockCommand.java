/*
 * Handles the spoutclock command for a player. Non-player senders, other command names and players
 * without the spoutclock.enable permission get false, which makes the server print usage text. A
 * permitted player with SpoutCraft has the clock toggled through the shared plugin. A permitted
 * player without SpoutCraft gets two red messages instead.
 */
package org.zensator.spoutclock;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.getspout.spoutapi.player.SpoutPlayer;

class SpoutClockCommand implements CommandExecutor
{

	SpoutClock plugin;

	public SpoutClockCommand(SpoutClock instance)
	{
		this.plugin = instance;
	}

	public boolean onCommand(CommandSender sender, Command command, String alias, String[] args)
	{
		// Non-player senders such as the console are refused, because the cast below needs a
		// player.
		if (!(sender instanceof Player))
		{
			return false;
		}
		SpoutPlayer sPlayer = (SpoutPlayer) sender;

		// Compares the command's own name, not the alias typed, so any alias still passes this
		// check.
		if (!command.getName().equalsIgnoreCase("spoutclock"))
		{
			return false;
		}

		if (!sPlayer.hasPermission("spoutclock.enable"))
		{
			return false;
		}

		if (sPlayer.isSpoutCraftEnabled())
		{
			plugin.toggleClock(sPlayer);
		}
		else
		{
			sender.sendMessage(ChatColor.RED + "You don't have SpoutCraft, so you can't use this command!");
			sender.sendMessage(ChatColor.RED + "Install SpoutCraft from http://goo.gl/UbjS1");
		}
		// Returning true stops Bukkit from showing the command's usage text. The false returns
		// above still show it.
		return true;
	}

}
