// Stand-in for Bukkit 1.10.
package org.bukkit.entity;

import java.io.*;
import java.util.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;
import org.bukkit.plugin.Plugin;

public class Player implements CommandSender, HumanEntity, InventoryHolder, OfflinePlayer
{
	private final String name;
	public boolean op = true;
	public GameMode gameMode = GameMode.SURVIVAL;
	public double health = 20, x, z;
	public Inventory open;
	private final Inventory inventory, enderChest;
	public final Set<Player> hidden = new HashSet<>();
	public final List<String> messages = new ArrayList<>();
	public Player(String name) {
		this.name = name;
		inventory = new Inventory(this, 36, "Inventory of " + name);
		enderChest = new Inventory(this, 27, "Ender chest of " + name);
	}
	private void print(String line) {
		System.out.println("[" + name + "] " + line);
	}
	public String getName() {
		return name;
	}
	/**
	 * Every node follows op here; Bukkit also checks each permission's default and any
	 * attachments.
	 */
	public boolean hasPermission(String name) {
		return op;
	}
	public void sendMessage(String message) {
		messages.add(message);
		print(message);
	}
	public Server getServer() {
		return Bukkit.getServer();
	}
	public World getWorld() {
		return getServer().world;
	}
	public boolean isOnline() {
		return getServer().getOnlinePlayers().contains(this);
	}
	public Player getPlayer() {
		return isOnline() ? this : null;
	}
	public void setGameMode(GameMode mode) {
		gameMode = mode;
		print("game mode: " + mode);
	}
	public double getMaxHealth() {
		return 20;
	}
	/**
	 * No range check here; Bukkit throws for health below zero or above the maximum.
	 */
	public void setHealth(double health) {
		this.health = health;
		print("health: " + health);
	}
	public boolean teleport(Player destination) {
		x = destination.x;
		z = destination.z;
		print("teleported to " + destination.name + " at " + x + " " + z);
		return true;
	}
	public Inventory getInventory() {
		return inventory;
	}
	public Inventory getEnderChest() {
		return enderChest;
	}
	public void openInventory(Inventory inventory) {
		open = inventory;
		print("opened " + inventory.getName());
	}
	public void closeInventory() {
		open = null;
		print("closed the inventory");
	}
	public void hidePlayer(Player player) {
		if(player != this && hidden.add(player)) {
			print("hides " + player.name);
		}
	}
	public void showPlayer(Player player) {
		if(hidden.remove(player)) {
			print("shows " + player.name);
		}
	}
	public void sendPluginMessage(Plugin source, String channel, byte[] message) {
		if(!Bukkit.getMessenger().isOutgoingChannelRegistered(source, channel)) {
			throw new IllegalArgumentException("Channel not registered: " + channel);
		}
		// Decodes the payload and echoes it as a chat line, while Bukkit sends the raw bytes to
		// the client.
		List<String> strings = new ArrayList<>();
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(message));
		try {
			while(in.available() > 0) {
				strings.add(in.readUTF());
			}
		} catch (IOException e) {
			throw new IllegalArgumentException(e);
		}
		sendMessage(channel + " " + strings);
	}
}
