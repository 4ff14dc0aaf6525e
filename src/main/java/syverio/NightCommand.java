/*
 * Lets a player with the night permission set their world's clock to tick 13000, then sends them
 * the prefixed night message from the config.
 */
package syverio;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class NightCommand implements CommandExecutor
{
	
	private BukkitPlugin plugin;
	
	public NightCommand(BukkitPlugin plugin) {
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(plugin.notPlayer(sender)) {
			return true;
		}
		Player p = (Player) sender;
		// Without the permission nothing happens and the sender gets no reply.
		if(p.hasPermission("syverio.night")) {
			p.getWorld().setTime(13000);
			p.sendMessage(plugin.prefix + plugin.message("config.messages.night", p));
		}
		return true;
	}
	
}
