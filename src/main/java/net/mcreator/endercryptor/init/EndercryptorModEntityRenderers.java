/*
 * Client-only hookup that tells the game which renderer class draws each cryptor entity type. It
 * reads the registered types from EndercryptorModEntities and pairs each one with its renderer
 * constructor.
 */
package net.mcreator.endercryptor.init;

import net.mcreator.endercryptor.client.renderer.CoolCryptorRenderer;
import net.mcreator.endercryptor.client.renderer.SoloCoolCryptorRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EndercryptorModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor reference acts as a factory, and it is invoked with a renderer context
		// when renderers are created.
		event.registerEntityRenderer(EndercryptorModEntities.COOL_CRYPTOR.get(), CoolCryptorRenderer::new);
		event.registerEntityRenderer(EndercryptorModEntities.SOLO_COOL_CRYPTOR.get(), SoloCoolCryptorRenderer::new);
	}
}
