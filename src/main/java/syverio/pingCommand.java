/*
 * Tells a player their ping in milliseconds, taken from the plugin's getPing, when the ping
 * command is enabled in the config. Otherwise it reports the command as disabled.
 */
package syverio;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class pingCommand implements CommandExecutor
{
	
	private BukkitPlugin plugin;
	
	public pingCommand(BukkitPlugin plugin) {
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(plugin.notPlayer(sender)) {
			return true;
		}
		Player p = (Player) sender;
		// Only the config flag gates this command, not a permission.
		if(plugin.getConfig().getBoolean("config.commands.ping")) {
			p.sendMessage(plugin.prefix + "Your ping is §c" + plugin.getPing(p) + "ms");
		}else{
			p.sendMessage(plugin.prefix + "This command is §cdisabled");
		}
		return true;
	}
	
}
