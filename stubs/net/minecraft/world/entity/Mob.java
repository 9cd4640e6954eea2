// Minecraft 1.19.4 / Forge stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }

	public static AttributeSupplier.Builder m_21552_() {
		// Only health and follow range here.
		return new AttributeSupplier.Builder().m_22268_("generic.max_health", 20).m_22268_("generic.follow_range", 16);
	}
}
