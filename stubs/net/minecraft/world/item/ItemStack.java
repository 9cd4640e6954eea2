// Minecraft 1.19.4 / Forge stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	private static final Item AIR = new Item(new Item.Properties());
	public static final ItemStack f_41583_ = new ItemStack(AIR, 0);
	private final Item item;
	private int count;

	public ItemStack(Item item) { this(item, 1); }

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean m_41619_() { return this == f_41583_ || item == AIR || count <= 0; }
	public Item m_41720_() { return m_41619_() ? AIR : item; }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public void m_41764_(int count) { this.count = count; }
	public ItemStack m_41777_() { return m_41619_() ? f_41583_ : new ItemStack(item, count); }
	public String toString() { return m_41613_() + " " + m_41720_(); }

	/**
	 * Writes only id and Count, but Minecraft's ItemStack also saves the stack's tag when it has
	 * one.
	 */
	public CompoundTag m_41739_(CompoundTag tag) {
		tag.m_128359_("id", m_41619_() ? "minecraft:air" : ForgeRegistries.ITEMS.getKey(item).toString());
		tag.m_128344_("Count", (byte) m_41613_());
		return tag;
	}

	/**
	 * Reads back only id and Count, but Minecraft's ItemStack also restores the stack's tag.
	 */
	public static ItemStack m_41712_(CompoundTag tag) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id")));
		return item == null ? f_41583_ : new ItemStack(item, tag.m_128445_("Count"));
	}
}
