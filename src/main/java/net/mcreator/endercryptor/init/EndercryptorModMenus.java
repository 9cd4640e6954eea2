/*
 * Registers the two menu types under the endercryptor namespace. The client-side screen setup
 * looks these up and pairs them with their screen classes.
 */
package net.mcreator.endercryptor.init;

import net.mcreator.endercryptor.world.inventory.CryptorGUIMenu;
import net.mcreator.endercryptor.world.inventory.SolocryptorMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EndercryptorModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "endercryptor");
	/**
	 * IForgeMenuType.create expects a factory that also receives an extra data buffer from the
	 * server, so each menu constructor referenced here must accept that shape.
	 */
	public static final RegistryObject<MenuType<CryptorGUIMenu>> CRYPTOR_GUI = REGISTRY.register("cryptor_gui", () -> IForgeMenuType.create(CryptorGUIMenu::new));
	public static final RegistryObject<MenuType<SolocryptorMenu>> SOLOCRYPTOR = REGISTRY.register("solocryptor", () -> IForgeMenuType.create(SolocryptorMenu::new));
}
