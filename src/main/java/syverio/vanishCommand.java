/*
 * Toggles a player's vanish state. When the player is in vanishList, every online player is told
 * to show them again and they leave the list; otherwise every online player hides them and they
 * join it. The reply comes from the hide or unhide message in config.
 */
package syverio;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class vanishCommand implements CommandExecutor
{

	private BukkitPlugin plugin;

	public vanishCommand(BukkitPlugin plugin) {
		this.plugin = plugin;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(plugin.notPlayer(sender)) {
			return true;
		}
		Player p = (Player)sender;
		if(p.hasPermission("syverio.vanish")) {
			if(plugin.vanishList.contains(p)) {
				for(Player online : Bukkit.getOnlinePlayers()) {
					online.showPlayer(p);
				}
				plugin.vanishList.remove(p);
				p.sendMessage(plugin.prefix + plugin.message("config.messages.unhide", p));
			}else{
				for(Player online : Bukkit.getOnlinePlayers()) {
					online.hidePlayer(p);
				}
				p.hidePlayer(p);
				plugin.vanishList.add(p);
				p.sendMessage(plugin.prefix + plugin.message("config.messages.hide", p));
			}
		}
		
		return true;
	}
	
}
