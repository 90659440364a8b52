/*
 * Runs the stub server's example once per call and checks what it printed: the whole transcript in
 * one test, and only the clock text for three display types in the other.
 */
package org.zensator.spoutclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bukkit.Server;
import org.junit.Test;

public class SpoutClockTest
{

	// null: no config.yml
	private String run(String ticks, String displayType) throws Exception
	{
		// Ticks and display type together name the folder, so each case gets its own; with a null
		// type no config.yml is written.
		Path folder = Files.createDirectories(Paths.get("target", ticks + displayType));
		if (displayType != null)
			Files.write(folder.resolve("config.yml"), ("Display Type (AM/PM,24, Time of Day): " + displayType).getBytes());
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream out = System.out;
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		Server.main(new String[] { ticks, folder.toString() });
		System.setOut(out);
		return printed.toString("UTF-8");
	}

	@Test
	public void spoutclockTogglesTheClock() throws Exception
	{
		// At 8500 ticks the stub clock gives (8 + 6) % 24 = 14 hours and 500 * 60 / 1000 = 30
		// minutes, hence 14:30.
		assertEquals("[CONSOLE] Usage: /spoutclock\n[Alex] Usage: /spoutclock\n[Ann] \u00a7cYou don't have SpoutCraft,"
				+ " so you can't use this command!\n[Ann] \u00a7cInstall SpoutCraft from http://goo.gl/UbjS1\n"
				+ "[Steve] SpoutClock enabled\nAlex sees ''\nSteve sees 'Time: 14:30'\n[Steve] SpoutClock disabled\n"
				+ "Alex sees ''\nSteve sees ''\n", run("8500", null));
	}

	@Test
	public void displayTypeSetsTheText() throws Exception
	{
		// 6000 ticks is 12:00; 18300 ticks is (18 + 6) % 24 = 0 hours and 18 minutes, so 12:18 AM;
		// 18300 / 6000 = 3 picks Night.
		assertTrue(run("6000", "AM/PM").contains("Steve sees 'Time: 12:00 PM'"));
		assertTrue(run("18300", "am/pm").contains("Steve sees 'Time: 12:18 AM'"));
		assertTrue(run("18300", "Time of Day").contains("Steve sees 'Time: Night'"));
	}
}
