/*
 * Shows the current config.MOTD when given no arguments; otherwise joins the arguments into a new
 * MOTD and saves it through rsConfig.
 */
package syverio;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class motdCommand implements CommandExecutor
{
	
	private BukkitPlugin plugin;
	
	public motdCommand(BukkitPlugin plugin) {
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender.hasPermission("syverio.motd")) {
			if(args.length == 0) {
				sender.sendMessage(plugin.prefix + "Current MOTD: " + ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("config.MOTD")));
			}else{
				if(args.length > 0) {
					String m = "";
					for(int i = 0; i < args.length; i++ ) {
						// Words keep a trailing space, so /motd &aHello there stores "&aHello
						// there " with the & codes untranslated.
						m += args[i] + " ";
					}
					plugin.getConfig().set("config.MOTD", m);
					sender.sendMessage(plugin.prefix + ChatColor.translateAlternateColorCodes('&', "MOTD changed to: " + m));
					plugin.rsConfig();
					return true;
				}
			}
		}
		return true;
	}
	
}
