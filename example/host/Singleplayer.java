// Plays the host, Minecraft with Forge in single player, through the stand-in in stubs/.
package host;

import static net.mcreator.endercryptor.init.EndercryptorModItems.*;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import java.util.function.Supplier;
import net.mcreator.endercryptor.EndercryptorMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import org.lwjgl.glfw.GLFW;

/**
 * Holds what loading left behind for later checks: the attribute event the mod filled, the
 * tab-contents event built for CreativeModeTabs.f_256869_, and one built renderer per entity type,
 * kept in the order the mod registered them.
 */
public class Singleplayer {
	public record Loaded(EntityAttributeCreationEvent attributes, CreativeModeTabEvent.BuildContents toolsTab, Map<EntityType<?>, MobRenderer<?, ?>> renderers) {}

	/**
	 * Set once inside the synchronized load and then shared by main and the test class, so the
	 * mod's constructor and registrations run a single time per JVM.
	 */
	private static Loaded loaded;

	// Loads the mod once, firing Forge's loading events in order
	public static synchronized Loaded load() throws Exception {
		if (loaded == null) {
			FMLJavaModLoadingContext.load(EndercryptorMod.class);
			loaded = new Loaded(new EntityAttributeCreationEvent(), new CreativeModeTabEvent.BuildContents(CreativeModeTabs.f_256869_, new ArrayList<>()), new LinkedHashMap<>());
			RegisterLayerDefinitions layers = new RegisterLayerDefinitions();
			RegisterRenderers renderers = new RegisterRenderers();
			// The order matters: registries come first so every RegistryObject resolves before
			// setup and tab code call get(), common setup registers the network messages, and the
			// layer and renderer events come last because the renderer building right after the
			// loop needs both.
			for (Object event : List.of(new RegisterEvent(), new RegisterCapabilitiesEvent(), loaded.attributes, new FMLCommonSetupEvent(), new FMLClientSetupEvent(), loaded.toolsTab, layers, renderers))
				FMLJavaModLoadingContext.get().getModEventBus().post(event);
			// Each provider is built against a Context over the layer definitions collected just
			// before, so a renderer whose model layer was never registered in layers fails here
			// rather than later in a test.
			renderers.renderers.forEach((type, provider) -> loaded.renderers.put(type, provider.m_174009_(new EntityRendererProvider.Context(layers.layers))));
		}
		return loaded;
	}

	// Right-click with the item, at the player's own client; a tick passes
	public static void use(ServerPlayer player, RegistryObject<Item> item) {
		// Makes this player the client's player, so client-side code such as the player-variables
		// sync handler acts on the one who used the item.
		Minecraft.m_91087_().f_91074_ = player;
		// Inventory index 0 gets a fresh one-item stack of the item, whatever it held before.
		player.m_150109_().m_6836_(0, new ItemStack(item.get()));
		item.get().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		// One END tick with the menu open lets the menu's per-tick procedure run once before the
		// caller touches the slots.
		tick(player);
	}

	public static void tick(ServerPlayer player) {
		// Only the END phase reaches the menus' onPlayerTick handlers; a START tick would pass
		// them by.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}

	@SuppressWarnings("unchecked")
	public static Map<Integer, Slot> slots(ServerPlayer player) {
		// Works only while the open menu is one of the two cryptor menus, which implement this
		// Supplier; with any other menu the cast throws ClassCastException.
		return ((Supplier<Map<Integer, Slot>>) player.f_36096_).get();
	}

	static void show(String what, ServerPlayer player, boolean close) {
		// Lists only the custom slots whose m_6657_ is true, each as index=stack.
		System.out.println(what + ": slots " + slots(player).entrySet().stream().filter(slot -> slot.getValue().m_6657_()).map(slot -> slot.getKey() + "=" + slot.getValue().m_7993_()).toList());
		if (close) {
			// Ticks before closing so the per-tick procedure sees the final contents, then draws
			// the f_91080_ screen once and sends it Escape.
			tick(player);
			Minecraft.m_91087_().f_91080_.m_86412_(new PoseStack(), 0, 0, 0);
			Minecraft.m_91087_().f_91080_.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		}
	}

	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		Loaded mod = load();
		System.out.println("items " + ForgeRegistries.ITEMS.getKeys() + "\nentities " + ForgeRegistries.ENTITY_TYPES.getKeys() + "\nmenus " + ForgeRegistries.MENU_TYPES.getKeys());
		System.out.println("tools tab " + mod.toolsTab.entries());
		MinecraftServer server = new MinecraftServer(new CompoundTag());
		ServerPlayer a = new ServerPlayer(server.m_129880_(Level.f_46428_)), b = new ServerPlayer(server.m_129880_(Level.f_46429_));
		RegistryObject<Item> cryptor = ENDER_CRYPTOR, solo = TEST_SOLO_CRYPTOR;
		for (RegistryObject<Item> item : List.of(cryptor, solo)) {
			System.out.println("\n== " + item.getId() + ": A is in the overworld, B in the nether");
			use(a, item);
			// The ender cryptor run uses slots 0 and 4 and the solo run uses slots 1 and 8, so the
			// printouts of the two stores never share indices.
			slots(a).get(item == cryptor ? 0 : 1).m_5852_(new ItemStack(solo.get(), 5));
			slots(a).get(item == cryptor ? 4 : 8).m_5852_(new ItemStack(cryptor.get(), 2));
			show("A opens it and puts in two stacks, then presses Escape on its screen", a, true);
			use(b, item);
			show("B opens its own", b, false);
			// Only in the shared run does B empty slot 0; with the solo cryptor B's store is its
			// own and starts empty.
			if (item == cryptor)
				slots(b).get(0).m_5852_(ItemStack.f_41583_);
			show(item == cryptor ? "B takes slot 0 out, then presses Escape" : "B presses Escape", b, true);
			use(a, item);
			show("A opens it again, then presses Escape", a, true);
		}
		System.out.println("\n== Cool cryptor mobs");
		mod.renderers.forEach((type, renderer) -> {
			// The renderer map holds the mod's two entity types, whose classes both extend
			// Monster, so the cast to Mob holds for each.
			Mob mob = (Mob) type.m_20615_(server.m_129880_(Level.f_46428_));
			System.out.println("created " + mob.getClass().getSimpleName() + " from " + type);
			((MobRenderer<Mob, ?>) renderer).m_7392_(mob, 0, 0, new PoseStack(), renderType -> null, 15728880);
			// The death override runs CoolCryptorDeathNoAnimProcedure after the inherited death,
			// and the next line prints whether that removed the mob at once.
			mob.m_6667_(new DamageSource());
			System.out.println("  killed: removed at once " + mob.m_213877_());
		});
	}
}
