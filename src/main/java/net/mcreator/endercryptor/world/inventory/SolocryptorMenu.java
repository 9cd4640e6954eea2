/*
 * Per-player version of the cryptor menu: the same layout of 9 custom and 36 inventory slots and
 * the same shift-click rules, but on close it writes the custom slots into the closing player's
 * PlayerVariables capability and sends them to that player's client. While it is open, each END
 * player tick runs SolocryptorEVERYtickProcedure for that player. Because the store lives on the
 * player, another player opening the same item sees their own store, as the test where B finds
 * slot 1 empty shows.
 */
package net.mcreator.endercryptor.world.inventory;

import java.util.*;
import java.util.function.Supplier;
import net.mcreator.endercryptor.init.EndercryptorModMenus;
import net.mcreator.endercryptor.network.EndercryptorModVariables;
import net.mcreator.endercryptor.procedures.SolocryptorEVERYtickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SolocryptorMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final SimpleContainer internal = new SimpleContainer(9);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public SolocryptorMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EndercryptorModMenus.SOLOCRYPTOR.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// With no buffer, x, y and z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Custom slots come first, so menu indices 0 to 8 map to internal slots 0 to 8, the slots
		// the close handler reads.
		for (int si = 0; si < 9; ++si)
			this.customSlots.put(si, this.m_38897_(new Slot(internal, si, 8 + si * 18, 35)));
		// Storage slots take inventory indices 9 to 35, then the hotbar takes indices 0 to 8 at y
		// 142, which makes menu indices 36 to 44.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// Same split as the shared menu: custom slots send into menu indices 9 to 44,
			// inventory slots into 0 to 8, and a stack that cannot move yields empty.
			if (index < 9 ? !this.m_38903_(itemstack1, 9, this.f_38839_.size(), true) : !this.m_38903_(itemstack1, 0, 9, false))
				return ItemStack.f_41583_;
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
		}
		return itemstack;
	}

	// Stores slots 0-8 in the player's variables instead of handing them back
	@Override
	public void m_6877_(Player playerIn) {
		// The inherited close runs before the copy, and internal is read after it.
		super.m_6877_(playerIn);
		// If the player lacks the capability, nothing is stored or sent.
		entity.getCapability(EndercryptorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Each of the nine checks writes a slot's stack and its count only when that slot
			// holds something; with 4 ender cryptors in slot 1, soloitem1 becomes that stack and
			// solonumberitem1 becomes 4.0.
			if (!internal.m_8020_(0).m_41619_()) {
				capability.SoloItem0 = internal.m_8020_(0);
				capability.SoloNumberitem0 = internal.m_8020_(0).m_41613_();
			}
			if (!internal.m_8020_(1).m_41619_()) {
				capability.soloitem1 = internal.m_8020_(1);
				capability.solonumberitem1 = internal.m_8020_(1).m_41613_();
			}
			if (!internal.m_8020_(2).m_41619_()) {
				capability.soloitem2 = internal.m_8020_(2);
				capability.solonumberitem2 = internal.m_8020_(2).m_41613_();
			}
			if (!internal.m_8020_(3).m_41619_()) {
				capability.soloitem3 = internal.m_8020_(3);
				capability.solonumberitem3 = internal.m_8020_(3).m_41613_();
			}
			if (!internal.m_8020_(4).m_41619_()) {
				capability.soloitem4 = internal.m_8020_(4);
				capability.solonumberitem4 = internal.m_8020_(4).m_41613_();
			}
			if (!internal.m_8020_(5).m_41619_()) {
				capability.soloitem5 = internal.m_8020_(5);
				capability.solonumberitem5 = internal.m_8020_(5).m_41613_();
			}
			if (!internal.m_8020_(6).m_41619_()) {
				capability.soloitem6 = internal.m_8020_(6);
				capability.solonumberitem6 = internal.m_8020_(6).m_41613_();
			}
			if (!internal.m_8020_(7).m_41619_()) {
				capability.soloitem7 = internal.m_8020_(7);
				capability.solonumberitem7 = internal.m_8020_(7).m_41613_();
			}
			if (!internal.m_8020_(8).m_41619_()) {
				capability.soloitem8 = internal.m_8020_(8);
				capability.solonumberitem8 = internal.m_8020_(8).m_41613_();
			}
			// Sent once after all nine slots, so the client gets every value in a single packet.
			capability.syncPlayerVariables(entity);
		});
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof SolocryptorMenu) {
			// Unlike the shared menu's per-tick procedure, this one gets only the player, not the
			// world.
			SolocryptorEVERYtickProcedure.execute(entity);
		}
	}
}
