/*
 * Deletes the config, captures standard output, runs the plugin through the stub server's main
 * with "bcs" and "1", then checks that a config was written and that the bar, both commands and
 * both bar removals were printed.
 */
package net.SyteNex.BossEventScheduler;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Bukkit;

public class MainTest {

	public void testCountdownRunsTheConfiguredCommands() throws Exception {
		File config = new File(ConfigManager.path);
		config.delete();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		Bukkit.main(new String[] { "bcs", "1" });
		String out = bytes.toString("UTF-8");
		assert config.length() > 0 : out;
		assert out.contains("Steve: bar 100.0%: \u00a7cServer is restarting in \u00a7b1 ") : out;
		assert out.endsWith("ran /save-all\nCONSOLE ran /stop\nAlex: bar removed\nSteve: bar removed\n") : out;
	}
}
