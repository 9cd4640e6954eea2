// Minecraft 1.19.4 / Forge stand-in.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {}
