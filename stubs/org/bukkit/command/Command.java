// Stand-in for Bukkit 1.10.
package org.bukkit.command;

public abstract class Command
{
	private final String name;
	protected Command(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
}
