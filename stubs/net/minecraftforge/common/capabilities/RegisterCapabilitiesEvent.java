// Minecraft 1.19.4 / Forge stand-in.
package net.minecraftforge.common.capabilities;

public class RegisterCapabilitiesEvent {
	public <T> void register(Class<T> type) { CapabilityManager.register(type); }
}
