// Stand-in for Bukkit 1.10.
package org.bukkit;

public enum ChatColor
{
	;
	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		// Uppercase codes stay uppercase here; Bukkit lowercases them.
		return textToTranslate.replaceAll(java.util.regex.Pattern.quote("" + altColorChar) + "(?=[0-9a-fk-orA-FK-OR])", "§");
	}
}
