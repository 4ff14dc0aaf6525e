package syverio;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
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
		Player p = (Player)sender;
		if(p.hasPermission("syverio.vanish")) {
			// Membership in vanishList decides whether this call shows or hides.
			if(plugin.vanishList.contains(p)) {
				for(Player online : Bukkit.getOnlinePlayers()) {
					online.showPlayer(p);
				}
				plugin.vanishList.remove(p);
				// {WORLD} and {PLAYER} in the configured message are replaced with the player's
				// world and name.
				String msg = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("config.messages.unhide"));
				if(msg.contains("{WORLD}")) {
					msg = msg.replace("{WORLD}", p.getWorld().getName());
				}
				if(msg.contains("{PLAYER}")) {
					msg = msg.replace("{PLAYER}", p.getName());
				}
				p.sendMessage(plugin.prefix + msg);
			}else{
				// Hides p from every player online at this moment.
				for(Player online : Bukkit.getOnlinePlayers()) {
					online.hidePlayer(p);
				}
				p.hidePlayer(p);
				// Adding p makes the next /vanish take the show branch.
				plugin.vanishList.add(p);
				String msg = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("config.messages.hide"));
				if(msg.contains("{WORLD}")) {
					msg = msg.replace("{WORLD}", p.getWorld().getName());
				}
				if(msg.contains("{PLAYER}")) {
					msg = msg.replace("{PLAYER}", p.getName());
				}
				p.sendMessage(plugin.prefix + msg);
			}
		}
		
		return true;
	}
	
}
