// Minecraft 1.19.4 / Forge stand-in.
package net.minecraft.world.level.storage;

import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final CompoundTag folder;

	public DimensionDataStorage(CompoundTag folder) { this.folder = folder; }

	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, key -> folder.m_128441_(key) ? load.apply(folder.m_128469_(key)) : create.get());
	}

	/**
	 * Writes dirty data into the folder tag, but Minecraft writes a separate file for each name.
	 */
	public void m_78151_() {
		cache.forEach((name, data) -> {
			if (data.m_77764_())
				folder.m_128365_(name, data.m_7176_(new CompoundTag()));
			data.m_77760_(false);
		});
	}
}
