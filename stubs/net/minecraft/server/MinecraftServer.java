// Minecraft 1.19.4 / Forge stand-in.
package net.minecraft.server;

import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class MinecraftServer {
	private final Map<ResourceLocation, ServerLevel> levels = new HashMap<>();

	// worldFolder keeps the saved data between runs
	public MinecraftServer(CompoundTag worldFolder) {
		// Only two levels are built, each from a sub-tag of worldFolder, instead of a world save.
		for (ResourceLocation key : List.of(Level.f_46428_, Level.f_46429_)) {
			worldFolder.m_128365_(key.toString(), worldFolder.m_128469_(key.toString()));
			levels.put(key, new ServerLevel(this, new DimensionDataStorage(worldFolder.m_128469_(key.toString()))));
		}
	}

	public ServerLevel m_129880_(ResourceLocation key) { return levels.get(key); }
}
