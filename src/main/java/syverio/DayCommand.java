/*
 * Lets a player with the day permission set their world's clock to tick 1000, then sends them the
 * prefixed day message from the config.
 */
package syverio;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class DayCommand implements CommandExecutor
{
	
	private BukkitPlugin plugin;
	
	public DayCommand(BukkitPlugin plugin) {
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(plugin.notPlayer(sender)) {
			return true;
		}
		Player p = (Player) sender;
		if(p.hasPermission("syverio.day")) {
			p.getWorld().setTime(1000);
			p.sendMessage(plugin.prefix + plugin.message("config.messages.day", p));
		}
		// Every path returns true, so Bukkit never falls back to printing the command's usage
		// text.
		return true;
	}
	
}
