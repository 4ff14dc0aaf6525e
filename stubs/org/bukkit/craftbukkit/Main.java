// Stand-in for Bukkit 1.10.
package org.bukkit.craftbukkit;

import java.io.*;
import java.util.Arrays;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Main
{
	public final Server server = new Server();
	public final JavaPlugin plugin;
	private final CommandSender console = new CommandSender() {
		public boolean hasPermission(String name) {
			return true;
		}
		public void sendMessage(String message) {
			System.out.println(message);
		}
	};
	public Main(File folder) throws ReflectiveOperationException {
		Bukkit.setServer(server);
		PluginDescriptionFile description = new PluginDescriptionFile(Main.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(description, new File(folder, "plugins/" + description.getName()));
		plugin.onEnable();
	}
	/**
	 * Runs one console line; returns what the console answers beside the changes, or null.
	 */
	public String run(String line) {
		String[] words = line.split(" ");
		PluginManager events = server.getPluginManager();
		if(words[0].equals("ping")) {
			// Server list pings start from this fixed MOTD here, while a real server starts from
			// the motd in its server.properties.
			ServerListPingEvent e = new ServerListPingEvent("A Minecraft Server");
			events.callEvent(e);
			return e.getMotd();
		}
		if(words[0].equals("join")) {
			CraftPlayer p = new CraftPlayer(words[1]);
			p.getHandle().ping = words.length > 2 ? Integer.parseInt(words[2]) : 0;
			server.players.add(p);
			PlayerJoinEvent e = new PlayerJoinEvent(p, "§e" + words[1] + " joined the game");
			events.callEvent(e);
			return broadcast(e.getJoinMessage());
		}
		Player p = server.getOfflinePlayer(words[words[0].matches("quit|click") ? 1 : 0]).getPlayer();
		CommandSender sender = line.startsWith("console /") ? console : p;
		if(sender == null) {
			return "That player is not online";
		}
		if(words[0].equals("quit")) {
			PlayerQuitEvent e = new PlayerQuitEvent(p, "§e" + words[1] + " left the game");
			events.callEvent(e);
			server.players.remove(p);
			return broadcast(e.getQuitMessage());
		}
		if(words[0].equals("click")) {
			InventoryClickEvent e = new InventoryClickEvent(p, Integer.parseInt(words[2]));
			events.callEvent(e);
			return e.isCancelled() ? "click cancelled" : "click not cancelled";
		}
		if(words[1].startsWith("/")) {
			PluginCommand command = plugin.getCommand(words[1].substring(1));
			if(command == null) {
				return "Unknown command";
			}
			command.execute(sender, words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
			return null;
		}
		PlayerChatEvent e = new PlayerChatEvent(p, line.substring(words[0].length() + 1));
		events.callEvent(e);
		return broadcast(e.isCancelled() ? null : "<" + p.getName() + "> " + e.getMessage());
	}
	private String broadcast(String message) {
		if(message != null) {
			server.broadcastMessage(message);
		}
		return null;
	}
	/**
	 * Reads lines from standard input and runs each through run; CraftBukkit's Main instead parses
	 * startup options and launches the server.
	 */
	public static void main(String[] args) throws Exception {
		Main main = new Main(new File("."));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line = in.readLine(); line != null; line = in.readLine()) {
			try {
				String answer = main.run(line);
				if(answer != null) {
					System.out.println(answer);
				}
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
		}
	}
}
