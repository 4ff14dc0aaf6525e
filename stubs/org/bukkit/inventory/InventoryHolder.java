// Stand-in for Bukkit 1.10.
package org.bukkit.inventory;

public interface InventoryHolder
{
	public Inventory getInventory();
}
