/*
 * Declares the two cryptor entity types in the endercryptor registry and wires their lifecycle
 * through mod-bus events. Each type is built lazily inside a registry supplier. Common setup then
 * runs each entity's static init on the main thread. The attribute event maps each registered type
 * to its attribute set, so COOL_CRYPTOR and SOLO_COOL_CRYPTOR must resolve before that event
 * fires.
 */
package net.mcreator.endercryptor.init;

import net.mcreator.endercryptor.entity.CoolCryptorEntity;
import net.mcreator.endercryptor.entity.SoloCoolCryptorEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EndercryptorModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "endercryptor");
	/**
	 * Both types share identical settings: the MONSTER category, tracking range 64, update
	 * interval 3, velocity updates, and 0.6f, 1.8f passed to m_20699_. Only the entity
	 * constructors differ.
	 */
	public static final RegistryObject<EntityType<CoolCryptorEntity>> COOL_CRYPTOR = register("cool_cryptor",
			EntityType.Builder.<CoolCryptorEntity>m_20704_(CoolCryptorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CoolCryptorEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SoloCoolCryptorEntity>> SOLO_COOL_CRYPTOR = register("solo_cool_cryptor",
			EntityType.Builder.<SoloCoolCryptorEntity>m_20704_(SoloCoolCryptorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SoloCoolCryptorEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * Wrapping the build in a supplier delays m_20712_ until the registry fires. The same
	 * registryname is used both as the registry key and as the builder argument, so the two always
	 * match.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the two init calls on the main thread after parallel setup, not on the
		// worker thread that delivers this event.
		event.enqueueWork(() -> {
			CoolCryptorEntity.init();
			SoloCoolCryptorEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() succeeds only because the registry has already populated by this point. m_22265_
		// turns each attribute builder into the value that the event expects.
		event.put(COOL_CRYPTOR.get(), CoolCryptorEntity.createAttributes().m_22265_());
		event.put(SOLO_COOL_CRYPTOR.get(), SoloCoolCryptorEntity.createAttributes().m_22265_());
	}
}
