/*
 * Lets a player with the ci permission empty an inventory, either their own with no argument or
 * that of the online player named first, who is then told it was cleared.
 */
package syverio;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ciCommand implements CommandExecutor
{
	
	private BukkitPlugin plugin;
	
	public ciCommand(BukkitPlugin plugin) {
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(plugin.notPlayer(sender)) {
			return true;
		}
		Player p = (Player) sender;
		if(p.hasPermission("syverio.ci")) {
			Player t = args.length == 0 ? p : Bukkit.getOfflinePlayer(args[0]).getPlayer();
			if(t != null) {
				// The ender chest is a separate inventory and is left as it is.
				t.getInventory().clear();
				t.sendMessage(plugin.prefix + "Your inventory was §ccleared");
			}else{
				p.sendMessage(plugin.prefix + "Player is not online!");
			}
		}
		return true;
	}
	
}
