// Minecraft 1.19.4 / Forge stand-in.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		public void enqueueWork(Runnable work) { work.run(); } // in-process: this thread
		/**
		 * Ignored in this stub; in Forge it marks the packet as handled.
		 */
		public void setPacketHandled(boolean handled) {}
	}
}
