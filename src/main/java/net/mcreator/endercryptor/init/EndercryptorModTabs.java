/*
 * Adds both mod items to one vanilla creative tab while that tab's contents are being built.
 */
package net.mcreator.endercryptor.init;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EndercryptorModTabs {
	@SubscribeEvent
	public static void buildTabContentsVanilla(CreativeModeTabEvent.BuildContents tabData) {
		// The event fires for every tab, so the identity check keeps the items out of all tabs
		// except this one. ENDER_CRYPTOR is added first, then TEST_SOLO_CRYPTOR.
		if (tabData.getTab() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(EndercryptorModItems.ENDER_CRYPTOR.get());
			tabData.m_246326_(EndercryptorModItems.TEST_SOLO_CRYPTOR.get());
		}
	}
}
