/*
 * When config.CustomMOTD is true, replaces the server-list MOTD with config.MOTD, colors
 * translated. Both values are read at each ping, so a saved change shows on the next refresh.
 */
package syverio;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

public class motd implements Listener
{
	
	private BukkitPlugin plugin;
	
	public motd(BukkitPlugin plugin) {
		this.plugin = plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onMOTD(ServerListPingEvent e) {
		if(plugin.getConfig().getBoolean("config.CustomMOTD")) {
			e.setMotd(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("config.MOTD")));
		}
	}
	
}
