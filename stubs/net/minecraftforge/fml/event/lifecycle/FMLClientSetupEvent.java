// Minecraft 1.19.4 / Forge stand-in.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
	public void enqueueWork(Runnable work) { work.run(); } // the main thread is this one
}
