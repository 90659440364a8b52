// Stand-in for Spout.
package org.getspout.spoutapi.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.plugin.java.JavaPlugin;

public class InGameHUD
{

	private Map<UUID, GenericLabel> widgets = new HashMap<UUID, GenericLabel>();

	public void attachWidget(JavaPlugin plugin, GenericLabel widget)
	{
		// The plugin is ignored, unlike Spout.
		widgets.put(widget.getId(), widget);
	}

	public GenericLabel getWidget(UUID id)
	{
		return widgets.get(id);
	}
}
