// Stand-in for Bukkit 1.10.
package org.bukkit;

public class World
{
	public long time;
	public boolean storm, thundering;
	/**
	 * Fixed name here; Bukkit returns each world's own.
	 */
	public String getName() {
		return "world";
	}
	public void setTime(long time) {
		this.time = time;
		System.out.println("time in world: " + time);
	}
	public void setStorm(boolean storm) {
		this.storm = storm;
		System.out.println("storm in world: " + storm);
	}
	public void setThundering(boolean thundering) {
		this.thundering = thundering;
		System.out.println("thunder in world: " + thundering);
	}
}
