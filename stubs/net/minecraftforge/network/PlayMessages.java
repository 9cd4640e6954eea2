// Minecraft 1.19.4 / Forge stand-in.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {}
}
