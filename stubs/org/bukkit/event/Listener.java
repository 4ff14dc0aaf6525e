// Stand-in for Bukkit 1.10.
package org.bukkit.event;

public interface Listener
{
}
