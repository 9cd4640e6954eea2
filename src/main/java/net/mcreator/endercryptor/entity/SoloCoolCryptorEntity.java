/*
 * Hostile mob type registered as SOLO_COOL_CRYPTOR, built like CoolCryptorEntity and sharing its
 * death procedure, CoolCryptorDeathNoAnimProcedure.
 */
package net.mcreator.endercryptor.entity;

import net.mcreator.endercryptor.init.EndercryptorModEntities;
import net.mcreator.endercryptor.procedures.CoolCryptorDeathNoAnimProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SoloCoolCryptorEntity extends Monster {
	/**
	 * The packet's contents are ignored; the registered SOLO_COOL_CRYPTOR type is used.
	 */
	public SoloCoolCryptorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EndercryptorModEntities.SOLO_COOL_CRYPTOR.get(), world);
	}

	public SoloCoolCryptorEntity(EntityType<SoloCoolCryptorEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the inherited death logic, so both entity types end their death the same way.
		CoolCryptorDeathNoAnimProcedure.execute(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
