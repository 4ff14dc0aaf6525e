// Stand-in for Bukkit 1.10.
package org.bukkit.event.inventory;

import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.inventory.*;

public class InventoryClickEvent extends Event
{
	private boolean cancel;
	private final Player who;
	private final Inventory inventory;
	private final ItemStack current;
	public InventoryClickEvent(Player who, int slot) {
		this.who = who;
		inventory = who.open;
		// Throws if nothing is open; Bukkit builds the event from an inventory view.
		current = inventory.getItem(slot);
	}
	public Inventory getInventory() {
		return inventory;
	}
	public HumanEntity getWhoClicked() {
		return who;
	}
	public ItemStack getCurrentItem() {
		return current;
	}
	public boolean isCancelled() {
		return cancel;
	}
	public void setCancelled(boolean cancel) {
		this.cancel = cancel;
	}
}
