/*
 * Client-only registration of the single Modelcryptor layer definition that both cryptor renderers
 * bake in their constructors.
 */
package net.mcreator.endercryptor.init;

import net.mcreator.endercryptor.client.model.Modelcryptor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EndercryptorModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Registers the layer under LAYER_LOCATION, the same key the renderers pass to
		// context.m_174023_. If the two keys differ, baking fails.
		event.registerLayerDefinition(Modelcryptor.LAYER_LOCATION, Modelcryptor::createBodyLayer);
	}
}
