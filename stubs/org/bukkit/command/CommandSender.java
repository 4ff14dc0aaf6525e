// Stand-in for Bukkit 1.10.
package org.bukkit.command;

public interface CommandSender
{
	boolean hasPermission(String name);
	void sendMessage(String message);
}
