/*
 * Sets the join and quit lines players see. Creating the object registers it for events, and each
 * handler either drops the line, swaps in the configured message for that player, or keeps the
 * server's default.
 */
package syverio;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class onJoinQuit implements Listener
{
	
	private BukkitPlugin plugin;
	
	public onJoinQuit(BukkitPlugin plugin) {
		this.plugin = plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		// The disable flag is checked first, so it wins when it and the custom flag are both true.
		if(plugin.getConfig().getBoolean("config.DisableJoinMessage")) {
			e.setJoinMessage(null);
		}else if(plugin.getConfig().getBoolean("config.CustomJoinMessage")) {
			e.setJoinMessage(plugin.message("config.JoinMessage", e.getPlayer()));
		}
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		if(plugin.getConfig().getBoolean("config.DisableQuitMessage")) {
			e.setQuitMessage(null);
		}else if(plugin.getConfig().getBoolean("config.CustomQuitMessage")) {
			e.setQuitMessage(plugin.message("config.QuitMessage", e.getPlayer()));
		}
	}
	
}
