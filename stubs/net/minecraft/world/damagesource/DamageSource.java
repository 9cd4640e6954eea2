// Minecraft 1.19.4 / Forge stand-in.
package net.minecraft.world.damagesource;

public class DamageSource {}
