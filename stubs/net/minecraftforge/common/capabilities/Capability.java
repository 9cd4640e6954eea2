// Minecraft 1.19.4 / Forge stand-in.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	boolean registered;

	public boolean isRegistered() { return registered; }
}
