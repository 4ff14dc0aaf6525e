// Stand-in for Bukkit 1.10.
package org.bukkit;

public enum GameMode
{
	/**
	 * Bukkit also has ADVENTURE and SPECTATOR.
	 */
	SURVIVAL, CREATIVE
}
