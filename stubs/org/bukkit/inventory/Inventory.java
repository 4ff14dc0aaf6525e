// Stand-in for Bukkit 1.10.
package org.bukkit.inventory;

public class Inventory
{
	private final InventoryHolder holder;
	private final String title;
	private final ItemStack[] items;
	public Inventory(InventoryHolder holder, int size, String title) {
		this.holder = holder;
		this.title = title;
		items = new ItemStack[size];
	}
	public InventoryHolder getHolder() {
		return holder;
	}
	public String getName() {
		return title;
	}
	public ItemStack getItem(int index) {
		return items[index];
	}
	public void setItem(int index, ItemStack item) {
		items[index] = item;
	}
	public void clear() {
		java.util.Arrays.fill(items, null);
		// Prints to standard output, which Bukkit's clear does not.
		System.out.println(title + " cleared");
	}
}
