// Stand-in for Bukkit 1.10.
package org.bukkit.event;

public abstract class Event
{
}
