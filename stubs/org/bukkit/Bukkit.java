// Bukkit stand-in: the server; main starts the plugin.
package org.bukkit;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	public static BukkitScheduler getScheduler() {
		return new BukkitScheduler();
	}

	public static Player[] getOnlinePlayers() {
		// Always these two players, unlike Bukkit, which returns whoever is online.
		return new Player[] { new Player("Alex"), new Player("Steve") };
	}

	public static CommandSender getConsoleSender() {
		return new CommandSender("CONSOLE", true);
	}

	public static boolean dispatchCommand(CommandSender sender, String commandLine) {
		// Only prints; Bukkit would run the command.
		System.out.println(sender.name + " ran /" + commandLine);
		return true;
	}

	public static void main(String[] args) throws Exception {
		try (InputStream in = Bukkit.class.getResourceAsStream("/plugin.yml")) {
			Map<String, Object> description = new Yaml().load(in);
			JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
			plugin.onEnable();
			plugin.onCommand(getConsoleSender(), null, args[0], Arrays.copyOfRange(args, 1, args.length));
		}
	}
}
