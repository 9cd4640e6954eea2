/*
 * Registry of the mod's two items under the endercryptor namespace. Each item is created lazily by
 * its supplier when the item registry fires. The items exist only once REGISTRY is attached to the
 * mod event bus.
 */
package net.mcreator.endercryptor.init;

import net.mcreator.endercryptor.item.EnderCryptorItem;
import net.mcreator.endercryptor.item.TestSoloCryptorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EndercryptorModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "endercryptor");
	/**
	 * get() on either entry fails if it is called before item registration has run.
	 */
	public static final RegistryObject<Item> ENDER_CRYPTOR = REGISTRY.register("ender_cryptor", () -> new EnderCryptorItem());
	public static final RegistryObject<Item> TEST_SOLO_CRYPTOR = REGISTRY.register("test_solo_cryptor", () -> new TestSoloCryptorItem());
}
