// Stand-in for Bukkit.
package org.bukkit.command;

public class Command
{

	private String name;

	private CommandExecutor executor;

	public Command(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public void setExecutor(CommandExecutor executor)
	{
		this.executor = executor;
	}

	public void execute(CommandSender sender)
	{
		// Alias is always the name; args always empty.
		if (!executor.onCommand(sender, this, name, new String[0]))
		{
			sender.sendMessage("Usage: /" + name);
		}
	}
}
