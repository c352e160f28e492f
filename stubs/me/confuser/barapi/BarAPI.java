// BarAPI stand-in: a boss bar is a message to the player.
package me.confuser.barapi;

import org.bukkit.entity.Player;

public class BarAPI {
	public static void setMessage(Player player, String message, float percent) {
		player.sendMessage("bar " + percent + "%: " + message);
	}

	public static void removeBar(Player player) {
		player.sendMessage("bar removed");
	}
}
