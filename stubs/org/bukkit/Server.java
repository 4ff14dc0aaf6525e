// Stand-in for Bukkit 1.10.
package org.bukkit;

import java.util.*;

import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.messaging.Messenger;

public class Server
{
	public final World world = new World();
	public final List<Player> players = new ArrayList<>();
	private final PluginManager pluginManager = new PluginManager();
	private final Messenger messenger = new Messenger();
	public PluginManager getPluginManager() {
		return pluginManager;
	}
	public Messenger getMessenger() {
		return messenger;
	}
	public Collection<? extends Player> getOnlinePlayers() {
		return players;
	}
	public OfflinePlayer getOfflinePlayer(String name) {
		for(Player p : players) {
			if(p.getName().equalsIgnoreCase(name)) {
				return p;
			}
		}
		return new CraftPlayer(name);
	}
	/**
	 * Reaches every listed player without a permission check and skips the console, unlike Bukkit.
	 */
	public int broadcastMessage(String message) {
		for(Player p : players) {
			p.sendMessage(message);
		}
		return players.size();
	}
	public Inventory createInventory(InventoryHolder owner, int size, String title) {
		return new Inventory(owner, size, title);
	}
}
