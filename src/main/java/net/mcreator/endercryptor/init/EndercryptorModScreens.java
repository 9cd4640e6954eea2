/*
 * Client-only setup that binds each registered menu type to the screen class that displays it. As
 * a result, opening either menu on the client shows the matching GUI.
 */
package net.mcreator.endercryptor.init;

import net.mcreator.endercryptor.client.gui.CryptorGUIScreen;
import net.mcreator.endercryptor.client.gui.SolocryptorScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EndercryptorModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Deferred to the main thread with enqueueWork, because this event is delivered off-thread
		// during parallel client setup.
		event.enqueueWork(() -> {
			// Constructor references fit because each screen takes a menu, an inventory and a
			// component.
			MenuScreens.m_96206_(EndercryptorModMenus.CRYPTOR_GUI.get(), CryptorGUIScreen::new);
			MenuScreens.m_96206_(EndercryptorModMenus.SOLOCRYPTOR.get(), SolocryptorScreen::new);
		});
	}
}
