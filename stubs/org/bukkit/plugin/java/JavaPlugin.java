// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin
{

	private Server server;

	private File dataFolder;

	private Map<String, Command> commands = new HashMap<String, Command>();

	public void initialize(Server server, File dataFolder)
	{
		this.server = server;
		this.dataFolder = dataFolder;
	}

	public Server getServer()
	{
		return server;
	}

	public Command getCommand(String name)
	{
		// Any name makes a command here; Bukkit returns null for names not in plugin.yml.
		return commands.computeIfAbsent(name, Command::new);
	}

	public FileConfiguration getConfig()
	{
		try (Reader reader = new FileReader(new File(dataFolder, "config.yml")))
		{
			return new FileConfiguration(new Yaml().load(reader));
		}
		catch (IOException e)
		{
			return new FileConfiguration(null);
		}
	}

	public void saveConfig()
	{
	}
}
