/*
 * Sends a player to another server when the hub command is enabled in the config, and otherwise
 * tells them it is disabled. The request goes out on the plugin message channel as two
 * length-prefixed UTF strings: Connect, then the configured hub server name.
 */
package syverio;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class hubCommand implements CommandExecutor
{
	
	private BukkitPlugin plugin;
	
	public hubCommand(BukkitPlugin plugin) {
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(plugin.notPlayer(sender)) {
			return true;
		}
		Player p = (Player) sender;
		// Only this config flag gates the command; there is no permission check.
		if(plugin.getConfig().getBoolean("config.commands.hub")) {
			ByteArrayOutputStream b = new ByteArrayOutputStream();
			DataOutputStream out = new DataOutputStream(b);
			try {
				out.writeUTF("Connect");
				out.writeUTF(plugin.getConfig().getString("config.hubServer"));
			} catch (IOException e) {
				e.printStackTrace();
			}
			p.sendPluginMessage(plugin, "BungeeCord", b.toByteArray());
		}else{
			p.sendMessage(plugin.prefix + "This command is §cdisabled");
		}
		return true;
	}
	
}
