/*
 * Item that, when used, opens the shared cryptor menu for a server player and then runs
 * CryptorGUIOpenProcedure whatever kind of player used it. The menu learns the user's position
 * from a buffer.
 */
package net.mcreator.endercryptor.item;

import io.netty.buffer.Unpooled;
import net.mcreator.endercryptor.procedures.CryptorGUIOpenProcedure;
import net.mcreator.endercryptor.world.inventory.CryptorGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class EnderCryptorItem extends Item {
	public EnderCryptorItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only a ServerPlayer gets the menu; any other player skips straight to the procedure.
		if (entity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Ender Cryptor");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server's menu reads from a fresh buffer holding the same position the
					// second lambda writes for the client, so both menus get identical x, y and z.
					return new CryptorGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(entity.m_20183_()));
				}
			}, buf -> buf.m_130064_(entity.m_20183_()));
		}
		CryptorGUIOpenProcedure.execute(world, entity);
		// The result of the inherited method is returned unchanged.
		return ar;
	}
}
