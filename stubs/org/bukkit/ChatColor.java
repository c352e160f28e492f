// Bukkit stand-in.
package org.bukkit;

public class ChatColor {
	public static final String DARK_RED = "\u00a74";
	public static final String GREEN = "\u00a7a";
	public static final String RED = "\u00a7c";

	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		// Unlike Bukkit, converts every such char.
		return textToTranslate.replace(altColorChar, '\u00a7');
	}
}
