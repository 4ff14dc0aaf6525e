// Stand-in for Bukkit 1.10.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.*;

import org.bukkit.*;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.*;

public abstract class JavaPlugin implements Plugin
{
	private PluginDescriptionFile description;
	private File configFile;
	private FileConfiguration config;
	private final Map<String, PluginCommand> commands = new HashMap<>();
	public void init(PluginDescriptionFile description, File dataFolder) {
		this.description = description;
		configFile = new File(dataFolder, "config.yml");
		for(String name : description.getCommands().keySet()) {
			commands.put(name, new PluginCommand(name, this));
		}
	}
	public void onEnable() {
	}
	public Server getServer() {
		return Bukkit.getServer();
	}
	public PluginDescriptionFile getDescription() {
		return description;
	}
	public PluginCommand getCommand(String name) {
		return commands.get(name.toLowerCase());
	}
	public FileConfiguration getConfig() {
		if(config == null) {
			reloadConfig();
		}
		return config;
	}
	/**
	 * Reads only the data-folder file; Bukkit also sets defaults from the jar's config.yml.
	 */
	public void reloadConfig() {
		config = new FileConfiguration(configFile);
	}
	public void saveConfig() {
		getConfig().save(configFile);
	}
}
