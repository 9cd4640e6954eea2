// In the renderers' package, to ask a renderer whether it shakes
package net.mcreator.endercryptor.client.renderer;

import static host.Singleplayer.*;
import static net.mcreator.endercryptor.init.EndercryptorModEntities.COOL_CRYPTOR;
import static net.mcreator.endercryptor.init.EndercryptorModItems.*;
import static net.mcreator.endercryptor.network.EndercryptorModVariables.PLAYER_VARIABLES_CAPABILITY;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.mcreator.endercryptor.entity.CoolCryptorEntity;
import net.mcreator.endercryptor.network.EndercryptorModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import org.lwjgl.glfw.GLFW;

/**
 * Each test gets a fresh world tag, server and two players, A in the overworld and B in the
 * nether, while the mod stays loaded from the first test on.
 */
class EndercryptorTest {
	static Loaded mod;
	/**
	 * Kept in a field so a second server can be built on the same tag to check what was saved.
	 */
	CompoundTag world = new CompoundTag();
	MinecraftServer server = new MinecraftServer(world);
	ServerPlayer a = new ServerPlayer(server.m_129880_(Level.f_46428_)), b = new ServerPlayer(server.m_129880_(Level.f_46429_));

	@BeforeAll
	static void loadMod() throws Exception {
		mod = load();
	}

	/**
	 * Reads a custom slot of the player's open menu, so a cryptor menu must be open; an empty slot
	 * prints as "0 air".
	 */
	static String slot(ServerPlayer player, int slot) {
		return slots(player).get(slot).m_7993_().toString();
	}

	@Test
	void loadingRegistersEverythingAndBindsTheClient() {
		assertEquals("[endercryptor:ender_cryptor, endercryptor:test_solo_cryptor]", ForgeRegistries.ITEMS.getKeys().toString());
		assertEquals("[endercryptor:cryptor_gui, endercryptor:solocryptor]", ForgeRegistries.MENU_TYPES.getKeys().toString());
		String entities = ForgeRegistries.ENTITY_TYPES.getKeys().toString();
		// Both sides begin with the entity keys, so this passes only if the attribute map and the
		// renderer map hold exactly those types, in that order.
		assertEquals("[endercryptor:cool_cryptor, endercryptor:solo_cool_cryptor]" + entities + entities, entities + mod.attributes().attributes.keySet() + mod.renderers().keySet());
		assertEquals("[1 ender_cryptor, 1 test_solo_cryptor]", mod.toolsTab().entries().toString());
		// Each registered menu type must have a screen factory bound during client setup.
		ForgeRegistries.MENU_TYPES.getKeys().forEach(menu -> assertTrue(MenuScreens.getScreenFactory(ForgeRegistries.MENU_TYPES.getValue(menu), null, 0, null).isPresent()));
		assertTrue(PLAYER_VARIABLES_CAPABILITY.isRegistered());
	}

	@Test
	void variablesAreSharedByEveryDimensionAndSavedWithTheWorldOrThePlayer() {
		MapVariables.get(b.f_19853_).item3 = new ItemStack(ENDER_CRYPTOR.get(), 7);
		MapVariables.get(b.f_19853_).syncData(b.f_19853_);
		assertEquals("7 ender_cryptor", MapVariables.get(a.f_19853_).item3.toString());
		// Saves the overworld's storage into world, which the new server on the next line reads
		// back.
		server.m_129880_(Level.f_46428_).m_8895_().m_78151_();
		assertEquals("7 ender_cryptor", MapVariables.get(new MinecraftServer(world).m_129880_(Level.f_46428_)).item3.toString());
		a.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.solonumberitem5 = 2);
		// Loads B from A's saved tag, so the capability values travel with the player data.
		b.m_20258_(a.m_20240_(new CompoundTag()));
		assertEquals(2, b.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null).solonumberitem5);
	}

	@Test
	void globalTranslocatorCarriesStacksBetweenPlayersInTwoDimensions() {
		use(a, ENDER_CRYPTOR);
		slots(a).get(0).m_5852_(new ItemStack(TEST_SOLO_CRYPTOR.get(), 5));
		slots(a).get(4).m_5852_(new ItemStack(ENDER_CRYPTOR.get(), 2));
		// No tick runs between placing the stacks and Escape, so the close procedure alone must
		// carry them over to B.
		Minecraft.m_91087_().f_91080_.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		use(b, ENDER_CRYPTOR);
		assertEquals("5 test_solo_cryptor 2 ender_cryptor", slot(b, 0) + " " + slot(b, 4));
		slots(b).get(0).m_5852_(ItemStack.f_41583_);
		tick(b);
		// The tick has already seen slot 0 empty when m_6915_ runs on B, so A then finds 0 air at
		// slot 0 and the untouched 2 ender_cryptor at slot 4.
		b.m_6915_();
		use(a, ENDER_CRYPTOR);
		assertEquals("0 air 2 ender_cryptor", slot(a, 0) + " " + slot(a, 4));
	}

	@Test
	void slotZeroIsMirroredWhileOpenAndShiftClickMovesItOut() {
		use(a, ENDER_CRYPTOR);
		slots(a).get(0).m_5852_(new ItemStack(TEST_SOLO_CRYPTOR.get(), 3));
		tick(a);
		assertEquals(3, MapVariables.get(a.f_19853_).numberItem0);
		// Menu index 0 is custom slot 0; the stack lands in inventory index 8, the last hotbar
		// slot, at menu index 44.
		a.f_36096_.m_7648_(a, 0);
		tick(a);
		assertTrue(MapVariables.get(a.f_19853_).item0.m_41619_());
		assertEquals("3 test_solo_cryptor", a.m_150109_().m_8020_(8).toString());
	}

	@Test
	void soloCryptorKeepsAPrivateStoreForEachPlayer() {
		use(a, TEST_SOLO_CRYPTOR);
		slots(a).get(1).m_5852_(new ItemStack(ENDER_CRYPTOR.get(), 4));
		// A's stack is written only to A's capability, so B opening the same item sees slot 1
		// empty.
		a.m_6915_();
		use(b, TEST_SOLO_CRYPTOR);
		assertEquals("0 air", slot(b, 1));
		use(a, TEST_SOLO_CRYPTOR);
		assertEquals("4 ender_cryptor", slot(a, 1));
	}

	@Test
	void aDeadCryptorIsRemovedAtOnceOnTheServerOnly() {
		// The client-side cryptor lives in a Level built with true, the server-side one in A's
		// server world.
		CoolCryptorEntity onServer = COOL_CRYPTOR.get().m_20615_(a.f_19853_), onClient = COOL_CRYPTOR.get().m_20615_(new Level(true));
		onServer.m_6667_(new DamageSource());
		onClient.m_6667_(new DamageSource());
		assertTrue(onServer.m_213877_() && !onClient.m_213877_());
	}

	@Test
	void theRendererHidesTheBodyOfASeeThroughCryptorAndShakesIt() {
		CoolCryptorRenderer renderer = (CoolCryptorRenderer) mod.renderers().get(COOL_CRYPTOR.get());
		CoolCryptorEntity cryptor = COOL_CRYPTOR.get().m_20615_(new Level(true));
		List<Object> drawn = new ArrayList<>();
		cryptor.f_20935_ = new ItemStack(ENDER_CRYPTOR.get());
		// Records every render type the renderer asks for and returns null; the expected list
		// holds only the eyes layer, so no body render type was requested.
		renderer.m_7392_(cryptor, 0, 0, new PoseStack(), type -> drawn.add(type) ? null : null, 0);
		assertEquals("[eyes(endercryptor:textures/entities/coollight.png)]", drawn.toString());
		// m_5936_ is the check this class's package placement gives access to.
		assertTrue(renderer.m_5936_(cryptor));
	}
}
