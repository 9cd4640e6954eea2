// Minecraft 1.19.4 / Forge stand-in.
package net.minecraftforge.event;

import java.util.*;
import net.minecraft.world.item.*;

public class CreativeModeTabEvent {
	public record BuildContents(Object getTab, List<ItemStack> entries) {
		public void m_246326_(Item item) { entries.add(new ItemStack(item)); }
	}
}
