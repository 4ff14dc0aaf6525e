// Stand-in for Bukkit 1.10.
package org.bukkit;

public enum Material
{
	AIR, BARRIER, BOOK_AND_QUILL, ENDER_CHEST, IRON_FENCE, SIGN
}
