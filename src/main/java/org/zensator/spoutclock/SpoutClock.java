/*
 * Shows each player's in-game world time on a Spout label, refreshed every tick. On enable it
 * registers the Spout listener, starts a repeating task, binds the spoutclock command and reads
 * the display format from config. Each tick walks the online players and rewrites the label found
 * by the UUID stored under the player's name in SpoutClockLabels. Per-player on/off state lives in
 * the static spoutplayer map, which toggleClock flips and updateGUI reads to decide between clock
 * text and a blank label.
 */
package org.zensator.spoutclock;

import com.V10lator.lib24time.lib24time;

import java.util.HashMap;
import java.util.UUID;
import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.getspout.spoutapi.gui.GenericLabel;
import org.getspout.spoutapi.player.SpoutPlayer;
import org.zensator.spoutclock.listeners.SpoutClockSpoutListener;

public class SpoutClock extends JavaPlugin
{

	private static HashMap<SpoutPlayer, Boolean> spoutplayer = new HashMap<SpoutPlayer, Boolean>();

	private SpoutClockSpoutListener spoutListener = new SpoutClockSpoutListener(this);

	Logger log = Logger.getLogger("Minecraft");

	HashMap SpoutClockLabels = new HashMap();

	public FileConfiguration config;

	String displayType;

	String version = "1.5";

	public void onEnable()
	{
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvent(Event.Type.CUSTOM_EVENT, spoutListener, Event.Priority.Normal, this);
		// The first run waits one tick, so loadConfiguration below has set displayType before
		// updateGUI reads it.
		SetupScheduledTasks();
		getCommand("spoutclock").setExecutor(new SpoutClockCommand(this));
		loadConfiguration();

		log.info("SpoutClock " + version + " online");
	}

	public HashMap getSpoutClockLabels()
	{
		return SpoutClockLabels;
	}

	public void SetupScheduledTasks()
	{
		// Refreshes every player's clock label once per tick
		getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable()
		{
			public void run()
			{
				onTick();
			}
		}, 1L, 1L);
	}

	public void RemoveScheduledTasks()
	{
		getServer().getScheduler().cancelTasks(this);
	}

	private void onTick()
	{
		for (Player player : getServer().getOnlinePlayers())
				updateGUI(player);
	}

	public void loadConfiguration()
	{
		config = this.getConfig();

		// Falls back to "24" when the key is absent; any other value than the three handled leaves
		// ClockText null.
		displayType = config.getString("Display Type (AM/PM,24, Time of Day)", "24");
		config.options().copyDefaults(true);
		saveConfig();
	}

	private void updateGUI(Player player)
	{
		SpoutPlayer sPlayer = (SpoutPlayer) player;
		if (!sPlayer.isSpoutCraftEnabled())
		{
			return;
		}
		
		UUID SpoutClockLabelId = (UUID) this.getSpoutClockLabels().get(player.getName());
		
		GenericLabel SpoutClockLabel = (GenericLabel) sPlayer.getMainScreen().getWidget(
				SpoutClockLabelId);
		String ClockText = null;
		// The clock text is built before the on/off check, even for players whose label ends up
		// blank.
		if (displayType.equalsIgnoreCase("24"))
		{
			ClockText = lib24time.getTime(player.getWorld());
			ClockText = "Time: " + ClockText;
		}
		else if (displayType.equalsIgnoreCase("AM/PM"))
		{
			ClockText = lib24time.getTime(player.getWorld());
			// Expects a two-digit hour and a colon, since the minutes are taken with substring(3).
			String[] timeParts = ClockText.split(":");
			int hour = Integer.parseInt(timeParts[0]);
			// Example: "15:30" gives hour 3 and "Time: 3:30 PM"; "00:45" gives "Time: 12:45 AM".
			if (hour >= 12 && hour <= 23)
			{
				hour = hour - 12;
				ClockText = "Time: " + (hour == 0 ? 12 : hour) + ":" + ClockText.substring(3) + " PM";
			}
			else
			{
				ClockText = "Time: " + (hour == 0 ? 12 : hour) + ":" + ClockText.substring(3) + " AM";
			}
		}
		else if (displayType.equalsIgnoreCase("Time of Day"))
		{
			ClockText = lib24time.getDaytime(player.getWorld());
			ClockText = "Time: " + ClockText;
		}

		// Players start absent from the map, so nobody sees a clock until they toggle it on.
		if (!isOnList(sPlayer) || spoutplayer.get(sPlayer) == false)
		{
			SpoutClockLabel.setText("");
			SpoutClockLabel.setDirty(true);
		}
		else
		{
			SpoutClockLabel.setText(ClockText);
			SpoutClockLabel.setDirty(true);
		}
	}

	/**
	 * A first call adds the player as enabled; later calls flip the stored flag.
	 */
	public void toggleClock(SpoutPlayer player)
	{
		if (this.getSpoutplayer().containsKey(player))
		{
			if (this.getSpoutplayer().get(player) == true)
			{
				this.getSpoutplayer().put(player, false);
				// Disabling redraws at once to blank the label; enabling waits for the next tick.
				updateGUI(player);
				player.sendMessage("SpoutClock disabled");
			}
			else
			{
				this.getSpoutplayer().put(player, true);
				player.sendMessage("SpoutClock enabled");
			}
		}
		else
		{
			this.getSpoutplayer().put(player, true);
			player.sendMessage("SpoutClock enabled");
		}
	}

	public void onDisable()
	{
		log.info("SpoutClock " + version + " offline");
	}

	public static HashMap<SpoutPlayer, Boolean> getSpoutplayer()
	{
		return spoutplayer;
	}

	public static void setSpoutplayer(HashMap<SpoutPlayer, Boolean> spoutplayer)
	{
		SpoutClock.spoutplayer = spoutplayer;
	}

	public boolean isOnList(SpoutPlayer player)
	{
		if (spoutplayer.containsKey(player))
		{
			return true;
		}
		return false;
	}
}
