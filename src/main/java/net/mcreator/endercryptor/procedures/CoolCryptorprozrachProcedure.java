/*
 * Returns true only for a LivingEntity whose m_21254_ check holds; a null entity or any other
 * entity gives false.
 */
package net.mcreator.endercryptor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CoolCryptorprozrachProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21254_()) {
			return true;
		}
		return false;
	}

}
