// Minecraft 1.19.4 / Forge stand-in.
package net.minecraft.nbt;

public interface Tag {}
