/*
 * Holds the mod's two stores of nine stacks with their counts and keeps clients in step with them.
 * MapVariables lives in the overworld's saved data and is resent whole to every client by
 * syncData; PlayerVariables is a capability attached to each Player, saved with that player and
 * sent only to them by syncPlayerVariables. Common setup registers the two sync messages,
 * saved-data first, and capability registration must have run before PLAYER_VARIABLES_CAPABILITY
 * is usable.
 */
package net.mcreator.endercryptor.network;

import java.util.function.Supplier;
import net.mcreator.endercryptor.EndercryptorMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.*;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EndercryptorModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The order fixes the ids: SavedDataSyncMessage takes the next id before
		// PlayerVariablesSyncMessage, so swapping these lines changes what each id means on the
		// wire.
		EndercryptorMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		EndercryptorMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Without this, PLAYER_VARIABLES_CAPABILITY.isRegistered() stays false, as the loading
		// test checks.
		event.register(PlayerVariables.class);
	}

	// In the overworld's saved data: shared by every dimension, saved with the world
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "endercryptor_mapvars";
		public ItemStack item0 = ItemStack.f_41583_;
		public double numberItem0 = 0;
		public ItemStack item1 = ItemStack.f_41583_;
		public double numberitem1 = 0;
		public ItemStack item2 = ItemStack.f_41583_;
		public double numberitem2 = 0;
		public ItemStack item3 = ItemStack.f_41583_;
		public double numberitem3 = 0;
		public ItemStack item4 = ItemStack.f_41583_;
		public double numberitem4 = 0;
		public ItemStack item5 = ItemStack.f_41583_;
		public double numberitem5 = 0;
		public ItemStack item6 = ItemStack.f_41583_;
		public double numberitem6 = 0;
		public ItemStack item7 = ItemStack.f_41583_;
		public double numberitem7 = 0;
		public ItemStack item8 = ItemStack.f_41583_;
		public double numberitem8 = 0;

		public static MapVariables load(CompoundTag tag) {
			// Serves both as the saved-data loader in get and as the decoder in
			// SavedDataSyncMessage, so one read fills the server copy from disk and the client
			// copy from the network.
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// Every key read here must match one written in m_7176_; a key spelled differently
			// reads back whatever the tag yields for a missing entry.
			item0 = ItemStack.m_41712_(nbt.m_128469_("item0"));
			numberItem0 = nbt.m_128459_("numberItem0");
			item1 = ItemStack.m_41712_(nbt.m_128469_("item1"));
			numberitem1 = nbt.m_128459_("numberitem1");
			item2 = ItemStack.m_41712_(nbt.m_128469_("item2"));
			numberitem2 = nbt.m_128459_("numberitem2");
			item3 = ItemStack.m_41712_(nbt.m_128469_("item3"));
			numberitem3 = nbt.m_128459_("numberitem3");
			item4 = ItemStack.m_41712_(nbt.m_128469_("item4"));
			numberitem4 = nbt.m_128459_("numberitem4");
			item5 = ItemStack.m_41712_(nbt.m_128469_("item5"));
			numberitem5 = nbt.m_128459_("numberitem5");
			item6 = ItemStack.m_41712_(nbt.m_128469_("item6"));
			numberitem6 = nbt.m_128459_("numberitem6");
			item7 = ItemStack.m_41712_(nbt.m_128469_("item7"));
			numberitem7 = nbt.m_128459_("numberitem7");
			item8 = ItemStack.m_41712_(nbt.m_128469_("item8"));
			numberitem8 = nbt.m_128459_("numberitem8");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			// Writes into the tag it is given and returns that same tag, so the sync message can
			// pass a fresh CompoundTag and send the result.
			nbt.m_128365_("item0", item0.m_41739_(new CompoundTag()));
			nbt.m_128347_("numberItem0", numberItem0);
			nbt.m_128365_("item1", item1.m_41739_(new CompoundTag()));
			nbt.m_128347_("numberitem1", numberitem1);
			nbt.m_128365_("item2", item2.m_41739_(new CompoundTag()));
			nbt.m_128347_("numberitem2", numberitem2);
			nbt.m_128365_("item3", item3.m_41739_(new CompoundTag()));
			nbt.m_128347_("numberitem3", numberitem3);
			nbt.m_128365_("item4", item4.m_41739_(new CompoundTag()));
			nbt.m_128347_("numberitem4", numberitem4);
			nbt.m_128365_("item5", item5.m_41739_(new CompoundTag()));
			nbt.m_128347_("numberitem5", numberitem5);
			nbt.m_128365_("item6", item6.m_41739_(new CompoundTag()));
			nbt.m_128347_("numberitem6", numberitem6);
			nbt.m_128365_("item7", item7.m_41739_(new CompoundTag()));
			nbt.m_128347_("numberitem7", numberitem7);
			nbt.m_128365_("item8", item8.m_41739_(new CompoundTag()));
			nbt.m_128347_("numberitem8", numberitem8);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Marking comes first, so the change is saved even when no packet goes out.
			this.m_77762_();
			// Sends only from a Level whose m_5776_ is false; any other LevelAccessor gets the
			// mark but no broadcast. Each send carries all eighteen values, not just the changed
			// one.
			if (world instanceof Level level && !level.m_5776_())
				EndercryptorMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * The client's copy: it starts empty and each SavedDataSyncMessage replaces it whole,
		 * never merging into it.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Whatever dimension asks, the data comes from the overworld's storage under
				// DATA_NAME and is created empty if absent; the test writes item3 through the
				// nether and reads 7 ender_cryptor back through the overworld.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				// Any accessor that is not a ServerLevelAccessor gets clientSide, so client code
				// sees server values only after a sync arrives.
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decoding always builds a new MapVariables from the received tag.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// The full data goes out as one tag.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Forge runs queued work on the game thread, so the swap of clientSide happens there
			// rather than on the network thread.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			// Marked handled at once, before the queued swap runs.
			context.setPacketHandled(true);
		}
	}

	/**
	 * getCapability compares against this exact instance by reference.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get a provider, each its own, so one player's store never mixes
			// with another's.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("endercryptor", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One PlayerVariables per provider; getCapability, serializeNBT and deserializeNBT all
		 * work on this same instance.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Runs with the player's save, which is how the test moves solonumberitem5 = 2 from A
			// to B through A's saved tag.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * Per-player store for the solo cryptor's nine slots; the first pair uses the capitalised
		 * keys SoloItem0 and SoloNumberitem0, and writeNBT and readNBT must stay in step with
		 * them.
		 */
		public ItemStack SoloItem0 = ItemStack.f_41583_;
		public double SoloNumberitem0 = 0;
		public ItemStack soloitem1 = ItemStack.f_41583_;
		public double solonumberitem1 = 0;
		public ItemStack soloitem2 = ItemStack.f_41583_;
		public double solonumberitem2 = 0;
		public ItemStack soloitem3 = ItemStack.f_41583_;
		public double solonumberitem3 = 0;
		public ItemStack soloitem4 = ItemStack.f_41583_;
		public double solonumberitem4 = 0;
		public ItemStack soloitem5 = ItemStack.f_41583_;
		public double solonumberitem5 = 0;
		public ItemStack soloitem6 = ItemStack.f_41583_;
		public double solonumberitem6 = 0;
		public ItemStack soloitem7 = ItemStack.f_41583_;
		public double solonumberitem7 = 0;
		public ItemStack soloitem8 = ItemStack.f_41583_;
		public double solonumberitem8 = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer gets the packet, and only that player; for any other entity
			// nothing is sent.
			if (entity instanceof ServerPlayer serverPlayer)
				EndercryptorMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128365_("SoloItem0", SoloItem0.m_41739_(new CompoundTag()));
			nbt.m_128347_("SoloNumberitem0", SoloNumberitem0);
			nbt.m_128365_("soloitem1", soloitem1.m_41739_(new CompoundTag()));
			nbt.m_128347_("solonumberitem1", solonumberitem1);
			nbt.m_128365_("soloitem2", soloitem2.m_41739_(new CompoundTag()));
			nbt.m_128347_("solonumberitem2", solonumberitem2);
			nbt.m_128365_("soloitem3", soloitem3.m_41739_(new CompoundTag()));
			nbt.m_128347_("solonumberitem3", solonumberitem3);
			nbt.m_128365_("soloitem4", soloitem4.m_41739_(new CompoundTag()));
			nbt.m_128347_("solonumberitem4", solonumberitem4);
			nbt.m_128365_("soloitem5", soloitem5.m_41739_(new CompoundTag()));
			nbt.m_128347_("solonumberitem5", solonumberitem5);
			nbt.m_128365_("soloitem6", soloitem6.m_41739_(new CompoundTag()));
			nbt.m_128347_("solonumberitem6", solonumberitem6);
			nbt.m_128365_("soloitem7", soloitem7.m_41739_(new CompoundTag()));
			nbt.m_128347_("solonumberitem7", solonumberitem7);
			nbt.m_128365_("soloitem8", soloitem8.m_41739_(new CompoundTag()));
			nbt.m_128347_("solonumberitem8", solonumberitem8);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The tag must be a CompoundTag, as writeNBT makes; any other Tag throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) Tag;
			SoloItem0 = ItemStack.m_41712_(nbt.m_128469_("SoloItem0"));
			SoloNumberitem0 = nbt.m_128459_("SoloNumberitem0");
			soloitem1 = ItemStack.m_41712_(nbt.m_128469_("soloitem1"));
			solonumberitem1 = nbt.m_128459_("solonumberitem1");
			soloitem2 = ItemStack.m_41712_(nbt.m_128469_("soloitem2"));
			solonumberitem2 = nbt.m_128459_("solonumberitem2");
			soloitem3 = ItemStack.m_41712_(nbt.m_128469_("soloitem3"));
			solonumberitem3 = nbt.m_128459_("solonumberitem3");
			soloitem4 = ItemStack.m_41712_(nbt.m_128469_("soloitem4"));
			solonumberitem4 = nbt.m_128459_("solonumberitem4");
			soloitem5 = ItemStack.m_41712_(nbt.m_128469_("soloitem5"));
			solonumberitem5 = nbt.m_128459_("solonumberitem5");
			soloitem6 = ItemStack.m_41712_(nbt.m_128469_("soloitem6"));
			solonumberitem6 = nbt.m_128459_("solonumberitem6");
			soloitem7 = ItemStack.m_41712_(nbt.m_128469_("soloitem7"));
			solonumberitem7 = nbt.m_128459_("solonumberitem7");
			soloitem8 = ItemStack.m_41712_(nbt.m_128469_("soloitem8"));
			solonumberitem8 = nbt.m_128459_("solonumberitem8");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decoding builds a fresh PlayerVariables, separate from any player's own instance.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always returns a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Copies the values through a write and a read instead of replacing the object, so the
			// instance held by the player's provider stays the one getCapability returns. If the
			// player in f_91074_, which the host sets in use, lacks the capability, nothing
			// changes.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT())));
			context.setPacketHandled(true);
		}
	}
}
