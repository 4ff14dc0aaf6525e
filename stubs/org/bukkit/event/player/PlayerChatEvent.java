// Stand-in for Bukkit 1.10.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerChatEvent extends PlayerEvent
{
	private boolean cancel;
	/**
	 * The message is fixed here; Bukkit also offers setMessage.
	 */
	private final String message;
	public PlayerChatEvent(Player player, String message) {
		super(player);
		this.message = message;
	}
	public String getMessage() {
		return message;
	}
	public boolean isCancelled() {
		return cancel;
	}
	public void setCancelled(boolean cancel) {
		this.cancel = cancel;
	}
}
