// Stand-in for Bukkit 1.10.
package org.bukkit.entity;

public interface HumanEntity
{
}
