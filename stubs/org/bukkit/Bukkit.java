// Stand-in for Bukkit 1.10.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.plugin.messaging.Messenger;

public final class Bukkit
{
	private static Server server;
	public static Server getServer() {
		return server;
	}
	/**
	 * Replaces any earlier server; Bukkit throws once a server is set.
	 */
	public static void setServer(Server server) {
		Bukkit.server = server;
	}
	public static Messenger getMessenger() {
		return server.getMessenger();
	}
	public static Collection<? extends Player> getOnlinePlayers() {
		return server.getOnlinePlayers();
	}
	public static OfflinePlayer getOfflinePlayer(String name) {
		return server.getOfflinePlayer(name);
	}
	public static int broadcastMessage(String message) {
		return server.broadcastMessage(message);
	}
}
