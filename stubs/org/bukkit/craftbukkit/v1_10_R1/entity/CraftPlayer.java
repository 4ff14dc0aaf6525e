// Stand-in for Bukkit 1.10.
package org.bukkit.craftbukkit.v1_10_R1.entity;

import org.bukkit.entity.Player;

import net.minecraft.server.v1_10_R1.EntityPlayer;

public class CraftPlayer extends Player
{
	private final EntityPlayer handle = new EntityPlayer();
	public CraftPlayer(String name) {
		super(name);
	}
	public EntityPlayer getHandle() {
		return handle;
	}
}
