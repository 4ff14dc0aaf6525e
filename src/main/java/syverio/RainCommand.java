/*
 * Lets a player with the rain permission start a storm in their world with thunder turned off,
 * then sends the prefixed rain message from the config.
 */
package syverio;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class RainCommand implements CommandExecutor
{
	
	private BukkitPlugin plugin;
	
	public RainCommand(BukkitPlugin plugin) {
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(plugin.notPlayer(sender)) {
			return true;
		}
		Player p = (Player) sender;
		if(p.hasPermission("syverio.rain")) {
			p.getWorld().setStorm(true);
			// Thunder is a separate world flag, so it is cleared here in case an earlier
			// thunderstorm left it on.
			p.getWorld().setThundering(false);
			p.sendMessage(plugin.prefix + plugin.message("config.messages.rain", p));
		}
		return true;
	}
	
}
