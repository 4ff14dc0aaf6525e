// Stand-in for Bukkit 1.10.
package org.bukkit.command;

public interface CommandExecutor
{
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
