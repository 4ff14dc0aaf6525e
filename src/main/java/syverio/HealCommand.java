/*
 * Lets a player with the heal permission restore health to its maximum, either their own with no
 * argument or that of the online player named by the first argument.
 */
package syverio;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HealCommand implements CommandExecutor
{
	
	private BukkitPlugin plugin;
	
	public HealCommand(BukkitPlugin plugin) {
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(plugin.notPlayer(sender)) {
			return true;
		}
		Player p = (Player) sender;
		if(p.hasPermission("syverio.heal")) {
			// An offline or unknown name makes getPlayer return null, and the check below answers
			// that with the not-online reply.
			Player t = args.length == 0 ? p : Bukkit.getOfflinePlayer(args[0]).getPlayer();
			if(t != null) {
				t.setHealth(t.getMaxHealth());
				t.sendMessage(plugin.prefix + "You were §chealed");
			}else{
				p.sendMessage(plugin.prefix + "Player is not online!");
			}
		}
		return true;
	}
	
}
