/*
 * Client renderer for SoloCoolCryptorEntity. It reuses the same Modelcryptor layer and the same
 * two procedures as the CoolCryptor renderer, and differs only in its base texture and glow
 * texture. The model is baked once in the constructor, the eyes layer is added on top, and two
 * boolean hooks are driven by the shared procedures.
 */
package net.mcreator.endercryptor.client.renderer;

import net.mcreator.endercryptor.client.model.Modelcryptor;
import net.mcreator.endercryptor.entity.SoloCoolCryptorEntity;
import net.mcreator.endercryptor.procedures.CoolCryptorDrojProcedure;
import net.mcreator.endercryptor.procedures.CoolCryptorprozrachProcedure;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class SoloCoolCryptorRenderer extends MobRenderer<SoloCoolCryptorEntity, Modelcryptor<SoloCoolCryptorEntity>> {
	public SoloCoolCryptorRenderer(EntityRendererProvider.Context context) {
		// Baking requires the Modelcryptor layer definition to be registered beforehand. The 0f
		// argument means no shadow is drawn.
		super(context, new Modelcryptor<SoloCoolCryptorEntity>(context.m_174023_(Modelcryptor.LAYER_LOCATION)), 0f);
		this.m_115326_(new EyesLayer<SoloCoolCryptorEntity, Modelcryptor<SoloCoolCryptorEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				// The glow texture is specific to this entity type, and the EyesLayer renders it
				// without regard to world lighting.
				return RenderType.m_110488_(new ResourceLocation("endercryptor:textures/entities/solocoollight.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(SoloCoolCryptorEntity entity) {
		return new ResourceLocation("endercryptor:textures/entities/solocooltexture.png");
	}

	@Override
	protected boolean m_5933_(SoloCoolCryptorEntity entity) {
		// Negates the shared per-entity procedure, so both cryptor renderers flip this hook under
		// exactly the same condition.
		return !CoolCryptorprozrachProcedure.execute(entity);
	}

	@Override
	protected boolean m_5936_(SoloCoolCryptorEntity entity) {
		// Result is independent of the entity and identical to the CoolCryptor renderer's result.
		return CoolCryptorDrojProcedure.execute();
	}
}
