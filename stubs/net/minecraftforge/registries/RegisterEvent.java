// Minecraft 1.19.4 / Forge stand-in.
package net.minecraftforge.registries;

public class RegisterEvent {}
