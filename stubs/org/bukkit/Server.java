// Stand-in for a Bukkit server with Spout; main runs one example.
package org.bukkit;

import java.io.File;
import java.util.UUID;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;
import org.getspout.spoutapi.event.spout.SpoutCraftEnableEvent;
import org.getspout.spoutapi.player.SpoutPlayer;
import org.zensator.spoutclock.SpoutClock;

public class Server
{

	private Player[] onlinePlayers = {};

	private PluginManager pluginManager = new PluginManager();

	private BukkitScheduler scheduler = new BukkitScheduler();

	public Player[] getOnlinePlayers()
	{
		return onlinePlayers;
	}

	public PluginManager getPluginManager()
	{
		return pluginManager;
	}

	public BukkitScheduler getScheduler()
	{
		return scheduler;
	}

	// Arguments: the world's time in ticks, the data folder
	public static void main(String[] args)
	{
		World world = new World(args.length > 0 ? Long.parseLong(args[0]) : 0);
		Server server = new Server();
		SpoutClock plugin = new SpoutClock();
		plugin.initialize(server, new File(args.length > 1 ? args[1] : "plugins/SpoutClock"));
		plugin.onEnable();
		// Alex has SpoutCraft but no op, so lacks permission; Ann has op but no SpoutCraft; Steve
		// has both.
		SpoutPlayer[] players = { new SpoutPlayer("Alex", false, true, world), new SpoutPlayer("Ann", true, false, world),
				new SpoutPlayer("Steve", true, true, world) };
		server.onlinePlayers = players;
		for (SpoutPlayer player : players)
			if (player.isSpoutCraftEnabled())
				server.pluginManager.callEvent(new SpoutCraftEnableEvent(player));
		Command command = plugin.getCommand("spoutclock");
		command.execute(new CommandSender("CONSOLE", true));
		for (SpoutPlayer player : players)
			command.execute(player);
		// One tick runs each scheduled task once, whatever its period.
		server.scheduler.tick();
		printLabels(plugin, players);
		command.execute(players[2]);
		printLabels(plugin, players);
		plugin.onDisable();
	}

	private static void printLabels(SpoutClock plugin, SpoutPlayer[] players)
	{
		for (SpoutPlayer player : players)
			if (player.isSpoutCraftEnabled())
				System.out.println(player.getName() + " sees '" + player.getMainScreen()
						.getWidget((UUID) plugin.getSpoutClockLabels().get(player.getName())).getText() + "'");
	}
}
