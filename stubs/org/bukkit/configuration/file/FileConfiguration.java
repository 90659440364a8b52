// Stand-in for Bukkit.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration
{

	private Map<String, Object> values;

	public FileConfiguration(Map<String, Object> values)
	{
		this.values = values;
	}

	public String getString(String path, String def)
	{
		Object value = values == null ? null : values.get(path);
		return value == null ? def : value.toString();
	}

	public FileConfiguration options()
	{
		return this;
	}

	/**
	 * Ignored here; Bukkit stores this flag.
	 */
	public void copyDefaults(boolean value)
	{
	}
}
