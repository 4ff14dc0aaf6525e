/*
 * Lets a player with the sun permission clear both the storm and thunder flags in their world,
 * then sends the prefixed sun message from the config.
 */
package syverio;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SunCommand implements CommandExecutor
{
	
	private BukkitPlugin plugin;
	
	public SunCommand(BukkitPlugin plugin) {
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(plugin.notPlayer(sender)) {
			return true;
		}
		Player p = (Player) sender;
		if(p.hasPermission("syverio.sun")) {
			p.getWorld().setStorm(false);
			// Thunder is its own flag, so clearing only the storm would leave it set.
			p.getWorld().setThundering(false);
			p.sendMessage(plugin.prefix + plugin.message("config.messages.sun", p));
		}
		return true;
	}
	
}
