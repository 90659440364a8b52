// Stand-in for Spout.
package org.getspout.spoutapi.gui;

import java.util.UUID;

public class GenericLabel
{

	private UUID id = UUID.randomUUID();

	private String text = "";

	public UUID getId()
	{
		return id;
	}

	public String getText()
	{
		return text;
	}

	public void setText(String text)
	{
		this.text = text;
	}

	/**
	 * Does nothing; Spout resends dirty widgets.
	 */
	public void setDirty(boolean dirty)
	{
	}
}
