// Minecraft 1.19.4 / Forge stand-in.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.world.entity.Entity;

public abstract class EyesLayer<T extends Entity, M extends EntityModel<T>> {
	private final MobRenderer<?, M> renderer;

	public EyesLayer(MobRenderer<?, M> renderer) { this.renderer = renderer; }

	public abstract RenderType m_5708_();

	public void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int light, T entity) {
		renderer.f_115290_.m_7695_(poseStack, buffers.m_6299_(m_5708_()), 15728640, 0, 1, 1, 1, 1);
	}
}
