/*
 * Handles clicks in the Advanced GUI that aguiCommand opens. Each of the three handlers runs for
 * every click and cancels it when the inventory is that GUI, so items can't be taken out. Each
 * handler then acts only on its own item: the book toggles config.DisableChat, the barrier reloads
 * the config, and the sign puts the clicker into motdList so that chatorg takes their next chat
 * line as the MOTD.
 */
package syverio;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class advancedgui implements Listener
{

	private BukkitPlugin plugin;
	
	public advancedgui(BukkitPlugin plugin) {
		this.plugin = plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	private boolean isAdvancedGui(InventoryClickEvent e) {
		// A null holder separates the GUI, made by createInventory(null, ...), from other
		// inventories that might carry the same title.
		return e.getInventory().getHolder() == null
				&& e.getInventory().getName().equalsIgnoreCase("§7[§4Advanced GUI§7]");
	}
	
	@EventHandler
	public void globalmute(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if(isAdvancedGui(e)) {
			e.setCancelled(true);
			// getCurrentItem is null on clicks outside the window. Comparing with the literal
			// first means items without a display name simply don't match.
			if(e.getCurrentItem() != null && e.getCurrentItem().getType() == Material.BOOK_AND_QUILL && "§bmute global Chat".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				if(plugin.getConfig().getBoolean("config.DisableChat")) {
					plugin.getConfig().set("config.DisableChat", false);
					// rsConfig writes the toggled flag to disk at once.
					plugin.rsConfig();
					p.sendMessage(plugin.prefix + "Chat is now unmuted");
				}else{
					if(!plugin.getConfig().getBoolean("config.DisableChat")) {
						plugin.getConfig().set("config.DisableChat", true);
						plugin.rsConfig();
						p.sendMessage(plugin.prefix + "Chat is now muted");
					}
				}
			}
		}
	}
	@EventHandler
	public void reload(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if(isAdvancedGui(e)) {
			e.setCancelled(true);
			if(e.getCurrentItem() != null && e.getCurrentItem().getType() == Material.BARRIER && "§breload config".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				p.closeInventory();
				p.sendMessage(plugin.prefix + "config reloaded");
				// Reloading drops unsaved in-memory config changes and does not refresh
				// plugin.prefix.
				plugin.reloadConfig();
			}
		}
	}
	@EventHandler
	public void sign(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if(isAdvancedGui(e)) {
			e.setCancelled(true);
			if(e.getCurrentItem() != null && e.getCurrentItem().getType() == Material.SIGN && "§bchange MOTD".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				p.closeInventory();
				p.sendMessage(plugin.prefix + "Write now your new §cMOTD §bin the chat");
				p.sendMessage(plugin.prefix + "Write +cancel to cancel the action!");
				plugin.motdList.add(p);
			}
		}
	}
	
}
