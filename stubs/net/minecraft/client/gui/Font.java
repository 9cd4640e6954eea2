// Minecraft 1.19.4 / Forge stand-in.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;

public class Font {
	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		// Prints instead of drawing, and returns x, not the end position.
		System.out.println("  text \"" + text.getString() + "\" at " + (int) x + "," + (int) y);
		return (int) x;
	}
}
