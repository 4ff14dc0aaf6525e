// Stand-in for Bukkit 1.10.
package org.bukkit.command;

import org.bukkit.plugin.Plugin;

public class PluginCommand extends Command
{
	private CommandExecutor executor;
	public PluginCommand(String name, Plugin owner) {
		super(name);
		executor = owner;
	}
	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
	public boolean execute(CommandSender sender, String label, String[] args) {
		// Unlike Bukkit, a false result prints no usage.
		return executor.onCommand(sender, this, label, args);
	}
}
