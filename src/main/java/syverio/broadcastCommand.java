/*
 * Sends its arguments to every player as one line after the prefix, or prints usage text when none
 * are given.
 */
package syverio;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class broadcastCommand implements CommandExecutor
{
	
	private BukkitPlugin plugin;
	
	public broadcastCommand(BukkitPlugin plugin) {
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender.hasPermission("syverio.broadcast")) {
			if(args.length != 0) {
				String m = "";
				for(int i = 0; i < args.length; i++ ) {
					// Each word gets a trailing space, so args ["&cHi", "all"] give "&cHi all ",
					// whose & codes are translated on the next line.
					m += args[i] + " ";
				}
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', plugin.prefix + m));
				return true;
			}
			sender.sendMessage(plugin.prefix + "usage:");
			sender.sendMessage(plugin.prefix + "/broadcast §c[MESSAGE]");
		}
		return true;
	}
	
}
