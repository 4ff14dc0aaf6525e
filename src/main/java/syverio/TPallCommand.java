/*
 * Lets a player with the tpall permission pull every other online player to their own position,
 * and tells each moved player with the configured tpall message.
 */
package syverio;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TPallCommand implements CommandExecutor
{
	
	private BukkitPlugin plugin;
	
	public TPallCommand(BukkitPlugin plugin) {
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(plugin.notPlayer(sender)) {
			return true;
		}
		Player p = (Player) sender;
		if(p.hasPermission("syverio.tpall")) {
			for(Player online : Bukkit.getOnlinePlayers()) {
				// The sender is skipped, and the message is built from the sender rather than from
				// the moved player.
				if(online != p) {
					online.teleport(p);
					online.sendMessage(plugin.prefix + plugin.message("config.messages.tpall", p));
				}
			}
		}
		return true;
	}
	
}
