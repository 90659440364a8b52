// Stand-in for Bukkit.
package org.bukkit.command;

public class CommandSender
{

	private String name;

	private boolean op;

	public CommandSender(String name, boolean op)
	{
		this.name = name;
		this.op = op;
	}

	public String getName()
	{
		return name;
	}

	// Ops hold every permission
	public boolean hasPermission(String permission)
	{
		return op;
	}

	public void sendMessage(String message)
	{
		// Printed to stdout, not sent to a client.
		System.out.println("[" + name + "] " + message);
	}
}
