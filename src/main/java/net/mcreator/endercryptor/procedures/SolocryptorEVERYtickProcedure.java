/*
 * Moves up to nine item stacks from a player's EndercryptorModVariables capability into the
 * numbered slots of that player's open menu. Each stored stack (SoloItem0, then soloitem1 through
 * soloitem8) is paired with a count field and with the menu slot key of the same index, 0 to 8.
 * For each index the stack is checked, given its stored count, set into its slot, and then the
 * capability field is reset to ItemStack.f_41583_ and synced. Indices are handled strictly in
 * order. Nothing is returned, so all effects land on the menu and the capability.
 */
package net.mcreator.endercryptor.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.endercryptor.network.EndercryptorModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Holds only the static execute entry point and keeps no state; all data lives in the player's
 * capability and open menu.
 */
public class SolocryptorEVERYtickProcedure {
	// Moves each stored solocryptor item into the matching slot of the open menu, then clears the stored item.
	public static void execute(Entity entity) {
		// A null entity exits before any capability is read or reset, so every stored field keeps
		// its value.
		if (entity == null)
			return;
		// If the capability is missing, orElse supplies a fresh default PlayerVariables, so the
		// test reads that object's SoloItem0 instead of failing. The block runs only when the
		// stored stack's m_41720_ result differs from that of the constant f_41583_.
		if ((entity.getCapability(EndercryptorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EndercryptorModVariables.PlayerVariables())).SoloItem0.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			// Placement needs three matches: the entity is a ServerPlayer, its f_36096_ menu is a
			// Supplier, and that Supplier's get() returns a Map. With any other entity or menu the
			// stack is not placed, but it is still reset below.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// This is the stack object held in the capability field itself, so the count set
				// on the next line changes the stored stack as well until the field is reassigned.
				ItemStack stack = (entity.getCapability(EndercryptorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndercryptorModVariables.PlayerVariables())).SoloItem0;
				// The count comes from SoloNumberitem0 through an int cast; for example, a stored
				// 12 gives the stack a count of 12 before it reaches slot key 0.
				stack.m_41764_((int) ((entity.getCapability(EndercryptorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndercryptorModVariables.PlayerVariables())).SoloNumberitem0));
				((Slot) _slots.get(0)).m_5852_(stack);
				// Called on the same menu after each placement, so a call that places all nine
				// stacks invokes it nine times.
				_player.f_36096_.m_38946_();
			}
		}
		// Runs whether or not the stack was placed, so SoloItem0 ends up holding f_41583_ whenever
		// the capability is present. When the capability is absent, ifPresent does nothing.
		entity.getCapability(EndercryptorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SoloItem0 = ItemStack.f_41583_;
			// A sync follows each single reset, so one call syncs the variables nine times, even
			// when nothing was stored.
			capability.syncPlayerVariables(entity);
		});
		// Index 1 repeats the same check, placement and reset, pairing soloitem1 with
		// solonumberitem1 and menu slot key 1.
		if ((entity.getCapability(EndercryptorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EndercryptorModVariables.PlayerVariables())).soloitem1.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack stack = (entity.getCapability(EndercryptorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndercryptorModVariables.PlayerVariables())).soloitem1;
				stack.m_41764_((int) ((entity.getCapability(EndercryptorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndercryptorModVariables.PlayerVariables())).solonumberitem1));
				((Slot) _slots.get(1)).m_5852_(stack);
				_player.f_36096_.m_38946_();
			}
		}
		entity.getCapability(EndercryptorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.soloitem1 = ItemStack.f_41583_;
			capability.syncPlayerVariables(entity);
		});
		// Index 2 uses soloitem2, solonumberitem2 and slot key 2. The key is an autoboxed Integer,
		// so the Map must be keyed by Integer for get to find a Slot.
		if ((entity.getCapability(EndercryptorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EndercryptorModVariables.PlayerVariables())).soloitem2.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack stack = (entity.getCapability(EndercryptorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndercryptorModVariables.PlayerVariables())).soloitem2;
				stack.m_41764_((int) ((entity.getCapability(EndercryptorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndercryptorModVariables.PlayerVariables())).solonumberitem2));
				((Slot) _slots.get(2)).m_5852_(stack);
				_player.f_36096_.m_38946_();
			}
		}
		entity.getCapability(EndercryptorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.soloitem2 = ItemStack.f_41583_;
			capability.syncPlayerVariables(entity);
		});
		if ((entity.getCapability(EndercryptorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EndercryptorModVariables.PlayerVariables())).soloitem3.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			// If the Map has no entry for key 3, get yields null and the m_5852_ call throws a
			// NullPointerException. That ends the call before soloitem3 and every later index are
			// reset.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack stack = (entity.getCapability(EndercryptorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndercryptorModVariables.PlayerVariables())).soloitem3;
				stack.m_41764_((int) ((entity.getCapability(EndercryptorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndercryptorModVariables.PlayerVariables())).solonumberitem3));
				((Slot) _slots.get(3)).m_5852_(stack);
				_player.f_36096_.m_38946_();
			}
		}
		entity.getCapability(EndercryptorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.soloitem3 = ItemStack.f_41583_;
			capability.syncPlayerVariables(entity);
		});
		// Index 4 pairs soloitem4 with solonumberitem4 and slot key 4, using the same check as the
		// earlier indices.
		if ((entity.getCapability(EndercryptorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EndercryptorModVariables.PlayerVariables())).soloitem4.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack stack = (entity.getCapability(EndercryptorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndercryptorModVariables.PlayerVariables())).soloitem4;
				stack.m_41764_((int) ((entity.getCapability(EndercryptorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndercryptorModVariables.PlayerVariables())).solonumberitem4));
				((Slot) _slots.get(4)).m_5852_(stack);
				_player.f_36096_.m_38946_();
			}
		}
		entity.getCapability(EndercryptorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.soloitem4 = ItemStack.f_41583_;
			capability.syncPlayerVariables(entity);
		});
		// Index 5 pairs soloitem5 with solonumberitem5 and slot key 5.
		if ((entity.getCapability(EndercryptorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EndercryptorModVariables.PlayerVariables())).soloitem5.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack stack = (entity.getCapability(EndercryptorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndercryptorModVariables.PlayerVariables())).soloitem5;
				stack.m_41764_((int) ((entity.getCapability(EndercryptorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndercryptorModVariables.PlayerVariables())).solonumberitem5));
				((Slot) _slots.get(5)).m_5852_(stack);
				_player.f_36096_.m_38946_();
			}
		}
		entity.getCapability(EndercryptorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.soloitem5 = ItemStack.f_41583_;
			capability.syncPlayerVariables(entity);
		});
		// Index 6 pairs soloitem6 with solonumberitem6 and slot key 6.
		if ((entity.getCapability(EndercryptorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EndercryptorModVariables.PlayerVariables())).soloitem6.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack stack = (entity.getCapability(EndercryptorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndercryptorModVariables.PlayerVariables())).soloitem6;
				stack.m_41764_((int) ((entity.getCapability(EndercryptorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndercryptorModVariables.PlayerVariables())).solonumberitem6));
				((Slot) _slots.get(6)).m_5852_(stack);
				_player.f_36096_.m_38946_();
			}
		}
		entity.getCapability(EndercryptorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.soloitem6 = ItemStack.f_41583_;
			capability.syncPlayerVariables(entity);
		});
		// Index 7 pairs soloitem7 with solonumberitem7 and slot key 7.
		if ((entity.getCapability(EndercryptorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EndercryptorModVariables.PlayerVariables())).soloitem7.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack stack = (entity.getCapability(EndercryptorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndercryptorModVariables.PlayerVariables())).soloitem7;
				stack.m_41764_((int) ((entity.getCapability(EndercryptorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndercryptorModVariables.PlayerVariables())).solonumberitem7));
				((Slot) _slots.get(7)).m_5852_(stack);
				_player.f_36096_.m_38946_();
			}
		}
		entity.getCapability(EndercryptorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.soloitem7 = ItemStack.f_41583_;
			capability.syncPlayerVariables(entity);
		});
		// Index 8 is the last pair, soloitem8 with solonumberitem8 and slot key 8; no slot key
		// above 8 is ever touched.
		if ((entity.getCapability(EndercryptorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EndercryptorModVariables.PlayerVariables())).soloitem8.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack stack = (entity.getCapability(EndercryptorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndercryptorModVariables.PlayerVariables())).soloitem8;
				stack.m_41764_((int) ((entity.getCapability(EndercryptorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndercryptorModVariables.PlayerVariables())).solonumberitem8));
				((Slot) _slots.get(8)).m_5852_(stack);
				_player.f_36096_.m_38946_();
			}
		}
		// After this reset all nine stored fields hold f_41583_. A second call with nothing newly
		// stored therefore fails every check and changes no slot.
		entity.getCapability(EndercryptorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.soloitem8 = ItemStack.f_41583_;
			// This final sync sends the state in which all nine stack fields are reset, as long as
			// the capability is present.
			capability.syncPlayerVariables(entity);
		});
	}
}
