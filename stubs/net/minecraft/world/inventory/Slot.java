// Minecraft 1.19.4 / Forge stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public final SimpleContainer f_40218_;
	private final int slot;
	public int f_40219_;

	/**
	 * x and y are dropped, but Minecraft's Slot keeps them as the slot's screen position.
	 */
	public Slot(SimpleContainer container, int slot, int x, int y) {
		this.f_40218_ = container;
		this.slot = slot;
	}

	public ItemStack m_7993_() { return f_40218_.m_8020_(slot); }
	public void m_5852_(ItemStack stack) { f_40218_.m_6836_(slot, stack); }
	public boolean m_6657_() { return !m_7993_().m_41619_(); }
}
