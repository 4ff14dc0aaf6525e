// Stand-in for Bukkit 1.10.
package org.bukkit;

import org.bukkit.entity.Player;

public interface OfflinePlayer
{
	public Player getPlayer();
	public boolean isOnline();
}
