// Minecraft 1.19.4 / Forge stand-in.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceLocation;

public class Level implements LevelAccessor {
	/**
	 * Plain ResourceLocations here; Minecraft keys dimensions by ResourceKey<Level>.
	 */
	public static final ResourceLocation f_46428_ = new ResourceLocation("overworld"), f_46429_ = new ResourceLocation("the_nether");
	public final boolean f_46443_;

	public Level(boolean clientSide) { f_46443_ = clientSide; }

	public boolean m_5776_() { return f_46443_; }
}
