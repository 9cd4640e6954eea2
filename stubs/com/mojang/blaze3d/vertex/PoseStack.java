// Minecraft 1.19.4 / Forge stand-in.
package com.mojang.blaze3d.vertex;

/**
 * Empty here; Minecraft's keeps a matrix stack.
 */
public class PoseStack {}
