/*
 * Client renderer for CoolCryptorEntity. It draws the entity with a Modelcryptor baked from its
 * registered layer, uses one base texture, and adds an eyes layer with a second texture. Two
 * boolean hooks are decided by procedures: one is the negation of a per-entity check, and the
 * other comes from an entity-independent check.
 */
package net.mcreator.endercryptor.client.renderer;

import net.mcreator.endercryptor.client.model.Modelcryptor;
import net.mcreator.endercryptor.entity.CoolCryptorEntity;
import net.mcreator.endercryptor.procedures.CoolCryptorDrojProcedure;
import net.mcreator.endercryptor.procedures.CoolCryptorprozrachProcedure;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class CoolCryptorRenderer extends MobRenderer<CoolCryptorEntity, Modelcryptor<CoolCryptorEntity>> {
	public CoolCryptorRenderer(EntityRendererProvider.Context context) {
		// The model is baked from Modelcryptor.LAYER_LOCATION, so that layer definition must
		// already be registered. The 0f argument gives the mob no shadow radius.
		super(context, new Modelcryptor<CoolCryptorEntity>(context.m_174023_(Modelcryptor.LAYER_LOCATION)), 0f);
		this.m_115326_(new EyesLayer<CoolCryptorEntity, Modelcryptor<CoolCryptorEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				// EyesLayer draws this texture as a glowing overlay, independent of the light
				// level around the entity.
				return RenderType.m_110488_(new ResourceLocation("endercryptor:textures/entities/coollight.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(CoolCryptorEntity entity) {
		return new ResourceLocation("endercryptor:textures/entities/texture.png");
	}

	@Override
	protected boolean m_5933_(CoolCryptorEntity entity) {
		// Inverted: when CoolCryptorprozrachProcedure returns true for this entity, the hook
		// returns false.
		return !CoolCryptorprozrachProcedure.execute(entity);
	}

	@Override
	protected boolean m_5936_(CoolCryptorEntity entity) {
		// Takes no entity, so every CoolCryptorEntity gets the same answer at any given moment.
		return CoolCryptorDrojProcedure.execute();
	}
}
