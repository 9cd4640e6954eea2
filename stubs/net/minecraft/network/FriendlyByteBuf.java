// Minecraft 1.19.4 / Forge stand-in.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final Queue<Object> written = new ArrayDeque<>(); // read back in order

	/**
	 * The ByteBuf is ignored, unlike Minecraft's, which reads and writes it.
	 */
	public FriendlyByteBuf(ByteBuf source) {}
	public FriendlyByteBuf m_130064_(BlockPos pos) { written.add(pos); return this; }
	public BlockPos m_130135_() { return (BlockPos) written.remove(); }
	public FriendlyByteBuf m_130079_(CompoundTag tag) { written.add(tag); return this; }
	public CompoundTag m_130260_() { return (CompoundTag) written.remove(); }
}
