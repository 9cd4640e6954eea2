// Minecraft 1.19.4 / Forge stand-in.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public abstract class Screen {
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;

	/**
	 * The title is dropped, unlike Minecraft's Screen, which keeps it.
	 */
	protected Screen(Component title) {}

	public final void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		m_7856_();
	}

	protected void m_7856_() {}
	public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {}
	public void m_7333_(PoseStack poseStack) {}
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }
	public void m_7379_() { f_96541_.m_91152_(null); }

	// GuiComponent's blit
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// This only prints the texture and whether it exists among resources, where Minecraft's
		// blit draws it.
		ResourceLocation texture = RenderSystem.m_157203_(0);
		boolean found = Screen.class.getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()) != null;
		System.out.println("  blit " + texture + (found ? "" : " (missing texture)") + " at " + x + "," + y + " size " + width + "x" + height);
	}
}
