/*
 * Loads the countdown text and command list on enable and turns its & colour codes into chat
 * colours. The /bcs command stores the seconds in static fields shared with a repeating sync task.
 * Each tick, that task updates every online player's boss bar and decrements the count. When the
 * count passes zero, it runs the configured commands as the console, removes the bars and cancels
 * itself.
 */
package net.SyteNex.BossEventScheduler;

import me.confuser.barapi.BarAPI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Main extends JavaPlugin {

	public static Main instance;

	public static int secs;
	public static int totalsecs;
	public String rawmessage;
	public static String message;
	public ConfigManager cm;

	@Override
	public void onEnable() {
		cm = new ConfigManager();
		cm.createConfig();
		cm.readConfig();
		rawmessage = ChatColor.translateAlternateColorCodes('&', cm.message);

	}

	@Override
	public void onDisable() {

	}

	public boolean onCommand(CommandSender sender, Command command, String cmd, String[] args) {
		if (cmd.equalsIgnoreCase("bcs")) {
			if (sender.hasPermission("bcs.use")) {
				if (args.length == 1) {
					// A non-numeric argument makes parseInt throw NumberFormatException, and no
					// countdown starts.
					secs = Integer.parseInt(args[0]);
					totalsecs = secs;
					sender.sendMessage(ChatColor.GREEN + "Starting the event!");
					final BukkitScheduler scr = Bukkit.getScheduler();
					// Cancels any countdown this plugin already has running, so a second /bcs
					// replaces it instead of running alongside it.
					scr.cancelTasks(this);
					// Runs once per second (20 ticks), counting down and updating every player's boss bar
					scr.scheduleSyncRepeatingTask(this, new Runnable() {
						@Override
						public void run() {
							message = rawmessage.replaceAll("(?i)%sec%", Integer.toString(secs));
							// With 10 seconds, the first tick shows 100, a count of 5 shows 50,
							// and 0 shows 0. A start of 0 gives 0/0, which is NaN and rounds to 0.
							double percent = Math.round((double) secs / totalsecs * 100);
							float abspercent = (float) percent;
							for (Player p : Bukkit.getOnlinePlayers()) {
								BarAPI.setMessage(p, message, abspercent);
							}
							secs--;
							// The commands run on the tick after the bar shows 0, so N seconds
							// take N+1 ticks in all.
							if (secs < 0) {
								for (String cmd : cm.commands) {
									Bukkit.dispatchCommand(Bukkit.getConsoleSender(), cmd);
								}
								for (Player p : Bukkit.getOnlinePlayers()) {
									BarAPI.removeBar(p);
								}
								scr.cancelTasks(Main.this);
								return;

							}
						}
					}, 0, 20);
				} else {
					sender.sendMessage(ChatColor.RED + "Usage: /bcs <seconds>");
				}
			} else {
				sender.sendMessage(ChatColor.DARK_RED + "No permission!");
			}
		}
		return false;
	}
}
