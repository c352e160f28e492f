/*
 * Loads the plugin's YAML settings from a fixed path as soon as an instance is built, then exposes
 * the countdown message and the end-of-countdown command list as public fields. Main calls
 * createConfig before readConfig, so defaults are written to disk before the values are read.
 */
package net.SyteNex.BossEventScheduler;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigManager {
	static final String path = "plugins/BossEventScheduler/config.yml";
	File file = new File(path);
	/**
	 * Loading happens during field initialisation, so a missing file gives an empty configuration
	 * that createConfig's defaults then fill.
	 */
	FileConfiguration config = YamlConfiguration.loadConfiguration(file);

	public String message;
	public List<String> commands;

	public void createConfig() {
		
		config.addDefault("Message", "&cServer is restarting in &b%sec% &csecond(s)!");
		List<String> cmds = new ArrayList<String>();
		cmds.add("save-all");
		cmds.add("stop");
		config.addDefault("Commands", cmds);
		// Keys missing from the file get their defaults on save, while values already in the file
		// are kept.
		config.options().copyDefaults(true);
		this.save();

	}

	@SuppressWarnings("unchecked")
	public void readConfig() {
		message = config.getString("Message");
		commands = (List<String>) config.getList("Commands");

	}

	private void save() {
		try {
			config.save(path);
		} catch (IOException e) {
			// A failed save is only printed, and the in-memory values stay readable.
			System.out.println("[BossMessage] Error 'createConfig' on " + path);
		}
	}
}
