/*
 * Restores stacks kept in the world's shared EndercryptorModVariables.MapVariables into slots 0 to
 * 8 of a server player's open menu, one slot at a time in fixed order. Each block reads itemN and
 * its count field, writes slot N only when the stored item and the menu shape allow, then resets
 * itemN and syncs whether or not the write happened. item0 and numberItem0 are the same fields
 * EveryTickProcedure fills from slot 0.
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

public class CryptorGUIOpenProcedure {

	// Puts the stored stacks back into slots 0-8 of the open menu, then clears the stored values
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any stored field is cleared, so the stored stacks survive
		// for a later call.
		if (entity == null)
			return;
		// The stored stack is skipped when its m_41720_ result is the same object as that of
		// ItemStack.f_41583_; the != comparison is by identity.
		if (EndercryptorModVariables.MapVariables.get(world).item0.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			// An entity that is not a ServerPlayer gets no menu write, yet item0 is still cleared
			// below, so the stored stack is lost.
			if (entity instanceof ServerPlayer _ent) {
				// The f_36096_ menu must be a Supplier whose get() returns a Map keyed by slot
				// index; other menus skip the write, and a value that is not a Slot would throw
				// ClassCastException at the cast.
				if (_ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
					ItemStack _setstack = EndercryptorModVariables.MapVariables.get(world).item0;
					// No copy is taken here: m_41764_ sets the count on the very object held in
					// item0 before it goes into the slot, so a numberItem0 of 5 gives a slot stack
					// of 5.
					_setstack.m_41764_((int) EndercryptorModVariables.MapVariables.get(world).numberItem0);
					((Slot) slots.get(0)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
		}
		// The reset sits outside the checks above, so after this line item0 no longer refers to
		// the stack that may now be in slot 0.
		EndercryptorModVariables.MapVariables.get(world).item0 = ItemStack.f_41583_;
		// syncData follows each field reset, giving nine calls per execute.
		EndercryptorModVariables.MapVariables.get(world).syncData(world);
		// Same steps for slot 1; the count field here is numberitem1 with a lower-case i, unlike
		// numberItem0.
		if (EndercryptorModVariables.MapVariables.get(world).item1.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			if (entity instanceof ServerPlayer _ent) {
				if (_ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
					ItemStack _setstack = EndercryptorModVariables.MapVariables.get(world).item1;
					_setstack.m_41764_((int) EndercryptorModVariables.MapVariables.get(world).numberitem1);
					((Slot) slots.get(1)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
		}
		EndercryptorModVariables.MapVariables.get(world).item1 = ItemStack.f_41583_;
		EndercryptorModVariables.MapVariables.get(world).syncData(world);
		// Slot 2 from item2 and numberitem2.
		if (EndercryptorModVariables.MapVariables.get(world).item2.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			if (entity instanceof ServerPlayer _ent) {
				if (_ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
					ItemStack _setstack = EndercryptorModVariables.MapVariables.get(world).item2;
					_setstack.m_41764_((int) EndercryptorModVariables.MapVariables.get(world).numberitem2);
					((Slot) slots.get(2)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
		}
		EndercryptorModVariables.MapVariables.get(world).item2 = ItemStack.f_41583_;
		EndercryptorModVariables.MapVariables.get(world).syncData(world);
		// Slot 3 from item3 and numberitem3.
		if (EndercryptorModVariables.MapVariables.get(world).item3.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			if (entity instanceof ServerPlayer _ent) {
				if (_ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
					ItemStack _setstack = EndercryptorModVariables.MapVariables.get(world).item3;
					_setstack.m_41764_((int) EndercryptorModVariables.MapVariables.get(world).numberitem3);
					((Slot) slots.get(3)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
		}
		EndercryptorModVariables.MapVariables.get(world).item3 = ItemStack.f_41583_;
		EndercryptorModVariables.MapVariables.get(world).syncData(world);
		// Slot 4 from item4 and numberitem4.
		if (EndercryptorModVariables.MapVariables.get(world).item4.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			if (entity instanceof ServerPlayer _ent) {
				if (_ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
					ItemStack _setstack = EndercryptorModVariables.MapVariables.get(world).item4;
					_setstack.m_41764_((int) EndercryptorModVariables.MapVariables.get(world).numberitem4);
					((Slot) slots.get(4)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
		}
		EndercryptorModVariables.MapVariables.get(world).item4 = ItemStack.f_41583_;
		EndercryptorModVariables.MapVariables.get(world).syncData(world);
		// Slot 5 from item5 and numberitem5.
		if (EndercryptorModVariables.MapVariables.get(world).item5.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			if (entity instanceof ServerPlayer _ent) {
				if (_ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
					ItemStack _setstack = EndercryptorModVariables.MapVariables.get(world).item5;
					_setstack.m_41764_((int) EndercryptorModVariables.MapVariables.get(world).numberitem5);
					((Slot) slots.get(5)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
		}
		EndercryptorModVariables.MapVariables.get(world).item5 = ItemStack.f_41583_;
		EndercryptorModVariables.MapVariables.get(world).syncData(world);
		// Slot 6 from item6 and numberitem6.
		if (EndercryptorModVariables.MapVariables.get(world).item6.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			if (entity instanceof ServerPlayer _ent) {
				if (_ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
					ItemStack _setstack = EndercryptorModVariables.MapVariables.get(world).item6;
					_setstack.m_41764_((int) EndercryptorModVariables.MapVariables.get(world).numberitem6);
					((Slot) slots.get(6)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
		}
		EndercryptorModVariables.MapVariables.get(world).item6 = ItemStack.f_41583_;
		EndercryptorModVariables.MapVariables.get(world).syncData(world);
		// Slot 7 from item7 and numberitem7.
		if (EndercryptorModVariables.MapVariables.get(world).item7.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			if (entity instanceof ServerPlayer _ent) {
				if (_ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
					ItemStack _setstack = EndercryptorModVariables.MapVariables.get(world).item7;
					_setstack.m_41764_((int) EndercryptorModVariables.MapVariables.get(world).numberitem7);
					((Slot) slots.get(7)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
		}
		EndercryptorModVariables.MapVariables.get(world).item7 = ItemStack.f_41583_;
		EndercryptorModVariables.MapVariables.get(world).syncData(world);
		// Slot 8 from item8 and numberitem8, the last of the nine.
		if (EndercryptorModVariables.MapVariables.get(world).item8.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			if (entity instanceof ServerPlayer _ent) {
				if (_ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
					ItemStack _setstack = EndercryptorModVariables.MapVariables.get(world).item8;
					_setstack.m_41764_((int) EndercryptorModVariables.MapVariables.get(world).numberitem8);
					((Slot) slots.get(8)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
		}
		// After this reset every stored itemN field holds ItemStack.f_41583_ whichever path was
		// taken, while the count fields keep their old values.
		EndercryptorModVariables.MapVariables.get(world).item8 = ItemStack.f_41583_;
		EndercryptorModVariables.MapVariables.get(world).syncData(world);
	}

}
