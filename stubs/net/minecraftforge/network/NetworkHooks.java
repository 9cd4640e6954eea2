// Minecraft 1.19.4 / Forge stand-in.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import java.util.Optional;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	// The local client builds its menu from the extra data
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		int id = player.f_8940_ = player.f_8940_ % 100 + 1;
		// Sets the menu without closing the old one or posting PlayerContainerEvent.Open, but
		// Forge's openScreen does both.
		player.f_36096_ = provider.m_7208_(id, player.m_150109_(), player);
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		MenuType type = player.f_36096_.m_6772_();
		Minecraft client = Minecraft.m_91087_();
		Optional<MenuScreens.ScreenConstructor> screen = MenuScreens.getScreenFactory(type, client, id, provider.m_5446_());
		if (client.f_91074_ == player)
			screen.ifPresent(f -> client.m_91152_(f.m_96214_(type.create(id, player.m_150109_(), extraData), player.m_150109_(), provider.m_5446_())));
	}
}
