/*
 * Catches the one chat line that follows a click on the MOTD sign in advancedgui. It hides that
 * line from chat and stores it as config.MOTD, unless it contains +cancel.
 */
package syverio;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;

public class chatorg implements Listener
{
	
	private BukkitPlugin plugin;
	
	public chatorg(BukkitPlugin plugin) {
		this.plugin = plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onChat(PlayerChatEvent e) {
		Player p = e.getPlayer();
		if(plugin.motdList.contains(p)) {
			e.setCancelled(true);
			// Removing the player before the check makes it one-shot, so later lines go to chat
			// normally.
			plugin.motdList.remove(p);
			if(e.getMessage().contains("+cancel")) {
				p.sendMessage(plugin.prefix + "You canceled the action!");
			}else{
				// Stored with its & codes; motd and the commands translate them when the MOTD is
				// shown.
				plugin.getConfig().set("config.MOTD", e.getMessage());
				p.sendMessage(plugin.prefix +  ChatColor.translateAlternateColorCodes('&', "MOTD changed to: " + e.getMessage()));
				plugin.rsConfig();
			}
		}
	}
	
}
