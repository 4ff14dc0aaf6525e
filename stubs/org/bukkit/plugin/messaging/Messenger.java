// Stand-in for Bukkit 1.10.
package org.bukkit.plugin.messaging;

import java.util.*;

import org.bukkit.plugin.Plugin;

public class Messenger
{
	private final Set<String> outgoing = new HashSet<>();
	public void registerOutgoingPluginChannel(Plugin plugin, String channel) {
		outgoing.add(channel);
	}
	/**
	 * Ignores plugin; Bukkit checks per plugin.
	 */
	public boolean isOutgoingChannelRegistered(Plugin plugin, String channel) {
		return outgoing.contains(channel);
	}
}
