/*
 * While the DisableChat flag in the config is true, cancels every chat message and tells the
 * sender the chat is muted. The constructor registers the listener for events.
 */
package syverio;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;

public class mute implements Listener
{
	
	private BukkitPlugin plugin;
	
	public mute(BukkitPlugin plugin) {
		this.plugin = plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onChat(PlayerChatEvent e) {
		if(plugin.getConfig().getBoolean("config.DisableChat")) {
			e.setCancelled(true);
			e.getPlayer().sendMessage(plugin.prefix + "The chat is §cmuted");
		}
	}
	
}
