// Minecraft 1.19.4 / Forge stand-in.
package net.minecraft.world.item;

public class CreativeModeTabs {
	/**
	 * A plain string here, unlike Minecraft, where this is a CreativeModeTab.
	 */
	public static final Object f_256869_ = "tools_and_utilities";
}
