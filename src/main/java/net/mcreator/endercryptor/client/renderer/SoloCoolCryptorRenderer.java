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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class SoloCoolCryptorRenderer extends MobRenderer<SoloCoolCryptorEntity, Modelcryptor<SoloCoolCryptorEntity>> {
	public SoloCoolCryptorRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcryptor<SoloCoolCryptorEntity>(context.m_174023_(Modelcryptor.LAYER_LOCATION)), 0f);
		this.m_115326_(new EyesLayer<SoloCoolCryptorEntity, Modelcryptor<SoloCoolCryptorEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("endercryptor:textures/entities/solocoollight.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(SoloCoolCryptorEntity entity) {
		return new ResourceLocation("endercryptor:textures/entities/solocooltexture.png");
	}

	@Override
	protected boolean m_5933_(SoloCoolCryptorEntity _ent) {
		Entity entity = _ent;
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		return !CoolCryptorprozrachProcedure.execute(entity);
	}

	@Override
	protected boolean m_5936_(SoloCoolCryptorEntity _ent) {
		Entity entity = _ent;
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		return CoolCryptorDrojProcedure.execute();
	}
}
