// Minecraft 1.19.4 / Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public interface IEventBus {
	void register(Object target);
	void post(Object event);

	// A class's static @SubscribeEvent methods, an object's others
	static IEventBus create() {
		List<Map.Entry<Method, Object>> listeners = new ArrayList<>();
		return new IEventBus() {
			public void register(Object target) {
				boolean isClass = target instanceof Class;
				for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
						method.setAccessible(true);
						listeners.add(Map.entry(method, isClass ? IEventBus.class : target));
					}
			}

			// Runs listeners in registration order, but Forge's bus sorts them by EventPriority
			// and its post returns whether the event was cancelled.
			public void post(Object event) {
				for (Map.Entry<Method, Object> listener : List.copyOf(listeners))
					if (listener.getKey().getParameterTypes()[0].isInstance(event))
						try {
							listener.getKey().invoke(listener.getValue(), event);
						} catch (ReflectiveOperationException e) {
							throw new IllegalStateException(e);
						}
			}
		};
	}
}
