// Minecraft 1.19.4 / Forge stand-in.
package net.minecraft.world.entity;

/**
 * Only MONSTER here.
 */
public enum MobCategory { MONSTER }
