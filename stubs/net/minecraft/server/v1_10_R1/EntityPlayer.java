// Stand-in for Bukkit 1.10.
package net.minecraft.server.v1_10_R1;

public class EntityPlayer
{
	public int ping;
}
