/*
 * Opens the inventory of a named online player for the sender, guarded by the hubcommand.invsee
 * permission; with no name it prints usage.
 */
package syverio;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class invseeCommand implements CommandExecutor
{
	
	private BukkitPlugin plugin;
	
	public invseeCommand(BukkitPlugin plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(plugin.notPlayer(sender)) {
			return true;
		}
		Player p = (Player)sender;
		if(p.hasPermission("hubcommand.invsee")) {
			if(args.length == 0) {
				p.sendMessage(plugin.prefix + "usage:");
				p.sendMessage(plugin.prefix + "/invsee §c[PLAYER]");
			}else{
				// getPlayer is null when no player by that name is online, which sends the
				// not-online message instead.
				if(Bukkit.getOfflinePlayer(args[0]).getPlayer() != null && Bukkit.getOfflinePlayer(args[0]).getPlayer().isOnline()) {
					p.openInventory(Bukkit.getOfflinePlayer(args[0]).getPlayer().getInventory());
				} else {
					p.sendMessage(plugin.prefix + "Player is not online!");
				}
			}
		}
		return true;
	}
	
}
