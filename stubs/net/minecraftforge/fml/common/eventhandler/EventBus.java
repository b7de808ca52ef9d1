// Stand-in for Forge 1.10.2: calls the @SubscribeEvent methods of registered objects.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class EventBus
{
	/** Handler methods by object, in priority order; equal priorities stay in registration order. */
	private final List<Map.Entry<Object, Method>> listeners = new ArrayList();

	/** Adds each public @SubscribeEvent method of the object that takes one Event. */
	public void register(Object target)
	{
		// Methods with the wrong signature are skipped here, where Forge throws; registering an
		// object twice adds its handlers twice.
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1 && Event.class.isAssignableFrom(method.getParameterTypes()[0]))
			{
				method.setAccessible(true);
				listeners.add(new AbstractMap.SimpleEntry(target, method));
			}
		listeners.sort(Comparator.comparing(l -> sub(l).priority()));
	}

	private static SubscribeEvent sub(Map.Entry<Object, Method> listener) { return listener.getValue().getAnnotation(SubscribeEvent.class); }

	/** Calls every handler whose parameter takes this event; returns whether it ended canceled. */
	public boolean post(Event event)
	{
		for (Map.Entry<Object, Method> l : new ArrayList<>(listeners))
			if (l.getValue().getParameterTypes()[0].isInstance(event) && (!event.isCanceled() || sub(l).receiveCanceled()))
				try
				{
					l.getValue().invoke(l.getKey(), event);
				}
				catch (ReflectiveOperationException e)
				{
					Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
					throw cause instanceof RuntimeException ? (RuntimeException)cause : new RuntimeException(cause);
				}
		return event.isCanceled();
	}
}
