// Minecraft 1.19.4 / Forge stand-in.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.util.*;

public class CapabilityManager {
	private static final Map<String, Capability<?>> capabilities = new HashMap<>(); // by type name

	public static <T> Capability<T> get(CapabilityToken<T> token) {
		return (Capability<T>) capabilities.computeIfAbsent(((ParameterizedType) token.getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName(), name -> new Capability<>());
	}

	static void register(Class<?> type) { capabilities.computeIfAbsent(type.getName(), name -> new Capability<>()).registered = true; }
}
