// Minecraft 1.19.4 / Forge stand-in.
package net.minecraft.core;

public enum Direction { DOWN, UP, NORTH, SOUTH, WEST, EAST }
