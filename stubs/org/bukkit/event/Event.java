// Stand-in for Bukkit.
package org.bukkit.event;

public interface Event
{

	enum Type
	{
		CUSTOM_EVENT
	}

	enum Priority
	{
		Normal
	}
}
