/*
 * Copies the stack in slot 0 of a server player's open menu into the shared item0 and numberItem0
 * variables, then writes item0 back into slot 0 with that count. When slot 0 reads as empty, or
 * the entity or menu does not match, the variables are reset instead; the write-back runs only for
 * a ServerPlayer with a matching menu.
 */
package net.mcreator.endercryptor.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.endercryptor.network.EndercryptorModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class EveryTickProcedure {

	// Mirrors slot 0 of the open menu into the stored variables and writes it back
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The same ternary is evaluated three times; it yields ItemStack.f_41583_ unless the
		// entity is a ServerPlayer whose f_36096_ menu is a Supplier returning a Map.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItem && _slotItem.get() instanceof Map _slotGetItem
				? ((Slot) _slotGetItem.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
			EndercryptorModVariables.MapVariables.get(world).item0 = (entity instanceof ServerPlayer _plrSlotItem
					&& _plrSlotItem.f_36096_ instanceof Supplier _slotItem && _slotItem.get() instanceof Map _slotGetItem ? ((Slot) _slotGetItem.get(0)).m_7993_() : ItemStack.f_41583_);
			EndercryptorModVariables.MapVariables.get(world).syncData(world);
			// item0 refers to the slot's stack itself, so numberItem0 takes that stack's m_41613_
			// count; a slot holding 12 stores 12.
			EndercryptorModVariables.MapVariables.get(world).numberItem0 = (entity instanceof ServerPlayer _plrSlotItem
					&& _plrSlotItem.f_36096_ instanceof Supplier _slotItem && _slotItem.get() instanceof Map _slotGetItem ? ((Slot) _slotGetItem.get(0)).m_7993_() : ItemStack.f_41583_).m_41613_();
			EndercryptorModVariables.MapVariables.get(world).syncData(world);
		} else {
			EndercryptorModVariables.MapVariables.get(world).item0 = ItemStack.f_41583_;
			EndercryptorModVariables.MapVariables.get(world).syncData(world);
			EndercryptorModVariables.MapVariables.get(world).numberItem0 = 0;
			EndercryptorModVariables.MapVariables.get(world).syncData(world);
		}
		if (entity instanceof ServerPlayer _ent) {
			if (_ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
				ItemStack _setstack = EndercryptorModVariables.MapVariables.get(world).item0;
				// In the reset case this calls m_41764_ with 0 on ItemStack.f_41583_ before
				// placing it in slot 0.
				_setstack.m_41764_((int) EndercryptorModVariables.MapVariables.get(world).numberItem0);
				((Slot) slots.get(0)).m_5852_(_setstack);
				_ent.f_36096_.m_38946_();
			}
		}
	}

}
