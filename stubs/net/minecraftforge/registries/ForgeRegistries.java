// Minecraft 1.19.4 / Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final Registry<Item> ITEMS = new Registry<>();
	public static final Registry<EntityType<?>> ENTITY_TYPES = new Registry<>();
	public static final Registry<MenuType<?>> MENU_TYPES = new Registry<>();

	// Forge's IForgeRegistry
	public static class Registry<V> {
		private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

		public V getValue(ResourceLocation key) { return entries.get(key); }
		public Set<ResourceLocation> getKeys() { return entries.keySet(); }

		/**
		 * An unregistered value gives null here, but Forge's item registry gives its default key,
		 * air.
		 */
		public ResourceLocation getKey(V value) {
			return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
		}

		void register(ResourceLocation key, V value) { entries.put(key, value); }
	}
}
