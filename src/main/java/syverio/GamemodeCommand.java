/*
 * Lets a player with the gm permission set their own game mode from one argument, 0 or 1. Anything
 * else gets two usage lines.
 */
package syverio;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GamemodeCommand implements CommandExecutor
{
	
	private BukkitPlugin plugin;
	
	public GamemodeCommand(BukkitPlugin plugin) {
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(plugin.notPlayer(sender)) {
			return true;
		}
		Player p = (Player) sender;
		if(p.hasPermission("syverio.gm")) {
			// Only a single argument of 0 or 1 passes; /gm 2 or a bare /gm falls through to the
			// usage lines.
			if(args.length == 1 && (args[0].equals("0") || args[0].equals("1"))) {
				GameMode mode = args[0].equals("0") ? GameMode.SURVIVAL : GameMode.CREATIVE;
				p.setGameMode(mode);
				p.sendMessage(plugin.prefix + "Your gamemode was set to §c" + mode.name().toLowerCase());
				return true;
			}
			p.sendMessage(plugin.prefix + "usage:");
			p.sendMessage(plugin.prefix + "/gm §c[0/1]");
		}
		return true;
	}
	
}
