// Minecraft 1.19.4 / Forge stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory f_36093_ = new Inventory(this);
	public AbstractContainerMenu f_36096_; // null when none is open

	/**
	 * It passes a null entity type, unlike Minecraft's Player, which uses the player type.
	 */
	protected Player(Level level) { super(null, level); }

	public Inventory m_150109_() { return f_36093_; }
	public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? f_36093_.m_8020_(f_36093_.f_35977_) : ItemStack.f_41583_; }
	public void m_6915_() { f_36096_ = null; }
}
