// Stand-in for Bukkit 1.10.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.*;

public class PluginManager
{
	private final List<Object[]> handlers = new ArrayList<>();
	public void registerEvents(Listener listener, Plugin plugin) {
		for(Method m : listener.getClass().getMethods()) {
			if(m.isAnnotationPresent(EventHandler.class)) {
				handlers.add(new Object[] {listener, m});
			}
		}
	}
	public void callEvent(Event event) {
		for(Object[] h : handlers) {
			Method m = (Method) h[1];
			if(m.getParameterTypes()[0].isInstance(event)) {
				try {
					m.invoke(h[0], event);
				} catch (ReflectiveOperationException e) {
					// Rethrows handler errors; Bukkit logs them and continues.
					throw new RuntimeException(e.getCause());
				}
			}
		}
	}
}
