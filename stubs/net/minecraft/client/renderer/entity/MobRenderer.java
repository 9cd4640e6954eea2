// Minecraft 1.19.4 / Forge stand-in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

// also EntityRenderer, LivingEntityRenderer
public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> {
	public final M f_115290_;
	/**
	 * Only EyesLayer instances fit here, where Minecraft accepts any render layer.
	 */
	protected final List<EyesLayer<T, M>> f_115291_ = new ArrayList<>();

	/**
	 * The context and shadowRadius are ignored, while Minecraft's renderer keeps the shadow
	 * radius.
	 */
	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { f_115290_ = model; }

	public final boolean m_115326_(EyesLayer<T, M> layer) { return f_115291_.add(layer); }
	public abstract ResourceLocation m_5478_(T entity);
	protected boolean m_5933_(T entity) { return true; } // never invisible here
	protected boolean m_5936_(T entity) { return false; } // nor frozen

	public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
		List<RenderType> drawn = new ArrayList<>();
		MultiBufferSource seen = type -> {
			drawn.add(type);
			return buffers.m_6299_(type);
		};
		if (m_5933_(entity))
			f_115290_.m_7695_(poseStack, seen.m_6299_(RenderType.m_110458_(m_5478_(entity))), light, 0, 1, 1, 1, 1);
		f_115291_.forEach(layer -> layer.m_6494_(poseStack, seen, light, entity));
		System.out.println("  render " + entity.m_6095_() + ": " + drawn + (m_5936_(entity) ? ", shaking" : ""));
	}
}
