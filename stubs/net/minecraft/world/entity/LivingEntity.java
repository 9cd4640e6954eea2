// Minecraft 1.19.4 / Forge stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	public ItemStack f_20935_ = ItemStack.f_41583_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }

	public boolean m_21254_() { return !f_20935_.m_41619_(); } // no shields here: any used item blocks
	/**
	 * Does nothing here.
	 */
	public void m_6667_(DamageSource source) {}
}
