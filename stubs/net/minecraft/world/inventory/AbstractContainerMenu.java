// Minecraft 1.19.4 / Forge stand-in.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	private final MenuType<?> f_38843_;

	protected AbstractContainerMenu(MenuType<?> type, int id) { f_38843_ = type; }

	public MenuType<?> m_6772_() { return f_38843_; }
	public void m_38946_() {} // no remote client here
	public abstract boolean m_6875_(Player player);
	public abstract ItemStack m_7648_(Player player, int index);
	public void m_6877_(Player player) {}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	// Into the first empty slot of start..end-1
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		// Unlike Minecraft's menus, this never merges into partial stacks and ignores stack
		// limits.
		for (int n = 0; n < end - start; n++) {
			Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
			if (!slot.m_6657_()) {
				slot.m_5852_(stack.m_41777_());
				stack.m_41764_(0);
				return true;
			}
		}
		return false;
	}
}
