/*
 * For a server-side player, reads keys 0 through 8 of the Map returned by the Supplier in the
 * player's f_36096_ field. For each key whose stack passes an m_41720_() test against
 * ItemStack.f_41583_, it writes the stack into itemN and the stack's m_41613_() into the matching
 * count field of EndercryptorModVariables.MapVariables for the given world. Each key has its own
 * block, and that block runs the same pattern-matching chain three times: once for the test, once
 * for the stack and once for the count. syncData(world) follows every field write. Keys are
 * handled in ascending order, and nothing is cleared beforehand.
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

/**
 * Holds no state of its own; every result is written through a separate MapVariables.get(world)
 * call.
 */
public class TestProcedure {
	// Copies the stack and count of each non-empty slot 0-8 of the open menu into the world variables
	public static void execute(LevelAccessor world, Entity entity) {
		// Only a null entity returns early. A non-null entity that is not a ServerPlayer still
		// runs all nine tests, but each test falls back to ItemStack.f_41583_ on both sides of the
		// comparison.
		if (entity == null)
			return;
		// The ternary gives the stack from key 0 (autoboxed to Integer 0) only when entity is a
		// ServerPlayer whose f_36096_ is a Supplier returning a Map. Otherwise it gives
		// ItemStack.f_41583_, and the != then compares two m_41720_() results of that same stack.
		// The value under key 0 is cast to Slot, so the Map must hold a Slot there.
		if ((entity instanceof ServerPlayer _plr4 && _plr4.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotItem
				? ((Slot) _slotItem.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
			// The stack is looked up again through a second, independent chain, which calls the
			// Supplier's get() a second time. It is then assigned exactly as m_7993_() returned
			// it.
			EndercryptorModVariables.MapVariables.get(world).item0 = (entity instanceof ServerPlayer _plrSlotItem
					&& _plrSlotItem.f_36096_ instanceof Supplier _slotsItem && _slotsItem.get() instanceof Map<?, ?> _slotsItemI
							? ((Slot) _slotsItemI.get(0)).m_7993_()
							: ItemStack.f_41583_);
			// Runs between the two writes, so item0 is already set when this sync happens, but
			// numberItem0 is not yet updated.
			EndercryptorModVariables.MapVariables.get(world).syncData(world);
			// Only this block writes numberItem0 with a capital I; blocks 1-8 write numberitemN.
			// Any change that treats these fields uniformly must handle both spellings. The count
			// comes from a third lookup of the same key.
			EndercryptorModVariables.MapVariables.get(world).numberItem0 = (entity instanceof ServerPlayer _plrSlotCount
					&& _plrSlotCount.f_36096_ instanceof Supplier _slotsCount && _slotsCount.get() instanceof Map<?, ?> _slotsCountI
							? ((Slot) _slotsCountI.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41613_();
			// The second sync for this key covers the count write.
			EndercryptorModVariables.MapVariables.get(world).syncData(world);
		}
		// Key 1 repeats the key-0 steps. The bindings _slots and _slotItem are scoped to the
		// ternary's true branch, so the same names can be reused in every block.
		if ((entity instanceof ServerPlayer _plr15 && _plr15.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotItem
				? ((Slot) _slotItem.get(1)).m_7993_()
				: ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
			EndercryptorModVariables.MapVariables.get(world).item1 = (entity instanceof ServerPlayer _plrSlotItem
					&& _plrSlotItem.f_36096_ instanceof Supplier _slotsItem && _slotsItem.get() instanceof Map<?, ?> _slotsItemI
							? ((Slot) _slotsItemI.get(1)).m_7993_()
							: ItemStack.f_41583_);
			// Sync after the item1 write.
			EndercryptorModVariables.MapVariables.get(world).syncData(world);
			// The count comes from key 1 and goes to numberitem1.
			EndercryptorModVariables.MapVariables.get(world).numberitem1 = (entity instanceof ServerPlayer _plrSlotCount
					&& _plrSlotCount.f_36096_ instanceof Supplier _slotsCount && _slotsCount.get() instanceof Map<?, ?> _slotsCountI
							? ((Slot) _slotsCountI.get(1)).m_7993_()
							: ItemStack.f_41583_).m_41613_();
			EndercryptorModVariables.MapVariables.get(world).syncData(world);
		}
		// Key 2: if this test fails, item2 and numberitem2 keep whatever an earlier call stored.
		// Values from a previous run therefore remain in the world variables.
		if ((entity instanceof ServerPlayer _plr26 && _plr26.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotItem
				? ((Slot) _slotItem.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
			EndercryptorModVariables.MapVariables.get(world).item2 = (entity instanceof ServerPlayer _plrSlotItem
					&& _plrSlotItem.f_36096_ instanceof Supplier _slotsItem && _slotsItem.get() instanceof Map<?, ?> _slotsItemI
							? ((Slot) _slotsItemI.get(2)).m_7993_()
							: ItemStack.f_41583_);
			// Sync after the item2 write.
			EndercryptorModVariables.MapVariables.get(world).syncData(world);
			EndercryptorModVariables.MapVariables.get(world).numberitem2 = (entity instanceof ServerPlayer _plrSlotCount
					&& _plrSlotCount.f_36096_ instanceof Supplier _slotsCount && _slotsCount.get() instanceof Map<?, ?> _slotsCountI
							? ((Slot) _slotsCountI.get(2)).m_7993_()
							: ItemStack.f_41583_).m_41613_();
			EndercryptorModVariables.MapVariables.get(world).syncData(world);
		}
		// Key 3, with the same test and the same Slot cast precondition.
		if ((entity instanceof ServerPlayer _plr37 && _plr37.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotItem
				? ((Slot) _slotItem.get(3)).m_7993_()
				: ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
			EndercryptorModVariables.MapVariables.get(world).item3 = (entity instanceof ServerPlayer _plrSlotItem
					&& _plrSlotItem.f_36096_ instanceof Supplier _slotsItem && _slotsItem.get() instanceof Map<?, ?> _slotsItemI
							? ((Slot) _slotsItemI.get(3)).m_7993_()
							: ItemStack.f_41583_);
			EndercryptorModVariables.MapVariables.get(world).syncData(world);
			// Count for key 3, read through its own lookup.
			EndercryptorModVariables.MapVariables.get(world).numberitem3 = (entity instanceof ServerPlayer _plrSlotCount
					&& _plrSlotCount.f_36096_ instanceof Supplier _slotsCount && _slotsCount.get() instanceof Map<?, ?> _slotsCountI
							? ((Slot) _slotsCountI.get(3)).m_7993_()
							: ItemStack.f_41583_).m_41613_();
			EndercryptorModVariables.MapVariables.get(world).syncData(world);
		}
		// Key 4 follows the same steps; no block depends on the outcome of another block.
		if ((entity instanceof ServerPlayer _plr48 && _plr48.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotItem
				? ((Slot) _slotItem.get(4)).m_7993_()
				: ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
			EndercryptorModVariables.MapVariables.get(world).item4 = (entity instanceof ServerPlayer _plrSlotItem
					&& _plrSlotItem.f_36096_ instanceof Supplier _slotsItem && _slotsItem.get() instanceof Map<?, ?> _slotsItemI
							? ((Slot) _slotsItemI.get(4)).m_7993_()
							: ItemStack.f_41583_);
			EndercryptorModVariables.MapVariables.get(world).syncData(world);
			EndercryptorModVariables.MapVariables.get(world).numberitem4 = (entity instanceof ServerPlayer _plrSlotCount
					&& _plrSlotCount.f_36096_ instanceof Supplier _slotsCount && _slotsCount.get() instanceof Map<?, ?> _slotsCountI
							? ((Slot) _slotsCountI.get(4)).m_7993_()
							: ItemStack.f_41583_).m_41613_();
			EndercryptorModVariables.MapVariables.get(world).syncData(world);
		}
		// Key 5 follows the same steps.
		if ((entity instanceof ServerPlayer _plr59 && _plr59.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotItem
				? ((Slot) _slotItem.get(5)).m_7993_()
				: ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
			EndercryptorModVariables.MapVariables.get(world).item5 = (entity instanceof ServerPlayer _plrSlotItem
					&& _plrSlotItem.f_36096_ instanceof Supplier _slotsItem && _slotsItem.get() instanceof Map<?, ?> _slotsItemI
							? ((Slot) _slotsItemI.get(5)).m_7993_()
							: ItemStack.f_41583_);
			EndercryptorModVariables.MapVariables.get(world).syncData(world);
			EndercryptorModVariables.MapVariables.get(world).numberitem5 = (entity instanceof ServerPlayer _plrSlotCount
					&& _plrSlotCount.f_36096_ instanceof Supplier _slotsCount && _slotsCount.get() instanceof Map<?, ?> _slotsCountI
							? ((Slot) _slotsCountI.get(5)).m_7993_()
							: ItemStack.f_41583_).m_41613_();
			EndercryptorModVariables.MapVariables.get(world).syncData(world);
		}
		// Key 6 follows the same steps.
		if ((entity instanceof ServerPlayer _plr70 && _plr70.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotItem
				? ((Slot) _slotItem.get(6)).m_7993_()
				: ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
			EndercryptorModVariables.MapVariables.get(world).item6 = (entity instanceof ServerPlayer _plrSlotItem
					&& _plrSlotItem.f_36096_ instanceof Supplier _slotsItem && _slotsItem.get() instanceof Map<?, ?> _slotsItemI
							? ((Slot) _slotsItemI.get(6)).m_7993_()
							: ItemStack.f_41583_);
			EndercryptorModVariables.MapVariables.get(world).syncData(world);
			EndercryptorModVariables.MapVariables.get(world).numberitem6 = (entity instanceof ServerPlayer _plrSlotCount
					&& _plrSlotCount.f_36096_ instanceof Supplier _slotsCount && _slotsCount.get() instanceof Map<?, ?> _slotsCountI
							? ((Slot) _slotsCountI.get(6)).m_7993_()
							: ItemStack.f_41583_).m_41613_();
			EndercryptorModVariables.MapVariables.get(world).syncData(world);
		}
		// Key 7 follows the same steps.
		if ((entity instanceof ServerPlayer _plr81 && _plr81.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotItem
				? ((Slot) _slotItem.get(7)).m_7993_()
				: ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
			EndercryptorModVariables.MapVariables.get(world).item7 = (entity instanceof ServerPlayer _plrSlotItem
					&& _plrSlotItem.f_36096_ instanceof Supplier _slotsItem && _slotsItem.get() instanceof Map<?, ?> _slotsItemI
							? ((Slot) _slotsItemI.get(7)).m_7993_()
							: ItemStack.f_41583_);
			EndercryptorModVariables.MapVariables.get(world).syncData(world);
			EndercryptorModVariables.MapVariables.get(world).numberitem7 = (entity instanceof ServerPlayer _plrSlotCount
					&& _plrSlotCount.f_36096_ instanceof Supplier _slotsCount && _slotsCount.get() instanceof Map<?, ?> _slotsCountI
							? ((Slot) _slotsCountI.get(7)).m_7993_()
							: ItemStack.f_41583_).m_41613_();
			EndercryptorModVariables.MapVariables.get(world).syncData(world);
		}
		// Key 8 is the last key read, so Map entries under higher keys are never examined. As with
		// the other keys, a non-Slot value here would fail the cast with ClassCastException.
		if ((entity instanceof ServerPlayer _plr92 && _plr92.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map<?, ?> _slotItem
				? ((Slot) _slotItem.get(8)).m_7993_()
				: ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
			// Writes item8 from a fresh lookup, as for the earlier keys.
			EndercryptorModVariables.MapVariables.get(world).item8 = (entity instanceof ServerPlayer _plrSlotItem
					&& _plrSlotItem.f_36096_ instanceof Supplier _slotsItem && _slotsItem.get() instanceof Map<?, ?> _slotsItemI
							? ((Slot) _slotsItemI.get(8)).m_7993_()
							: ItemStack.f_41583_);
			EndercryptorModVariables.MapVariables.get(world).syncData(world);
			EndercryptorModVariables.MapVariables.get(world).numberitem8 = (entity instanceof ServerPlayer _plrSlotCount
					&& _plrSlotCount.f_36096_ instanceof Supplier _slotsCount && _slotsCount.get() instanceof Map<?, ?> _slotsCountI
							? ((Slot) _slotsCountI.get(8)).m_7993_()
							: ItemStack.f_41583_).m_41613_();
			// Final sync. If all nine keys pass the test, one call runs syncData eighteen times
			// and calls MapVariables.get(world) thirty-six times.
			EndercryptorModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
