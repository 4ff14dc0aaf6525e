/*
 * Opens the sender's own ender chest, or, given a name, the ender chest of that online player.
 */
package syverio;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class enderchestCommand implements CommandExecutor
{
	
	private BukkitPlugin plugin;
	public enderchestCommand(BukkitPlugin plugin) {
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(plugin.notPlayer(sender)) {
			return true;
		}
		Player p = (Player) sender;
		if(p.hasPermission("syverio.enderchest")) {
			if(args.length == 0) {
				p.openInventory(p.getEnderChest());
			}else{
				// getOfflinePlayer looks the name up. getPlayer gives null for anyone not online,
				// which leads to the not-online message.
				if(Bukkit.getOfflinePlayer(args[0]).getPlayer() != null && Bukkit.getOfflinePlayer(args[0]).getPlayer().isOnline()) {
					p.openInventory(Bukkit.getOfflinePlayer(args[0]).getPlayer().getEnderChest());	
				}else{
					p.sendMessage(plugin.prefix + "Player is not online!");
				}
			}
		}
		return true;
	}
	
}
