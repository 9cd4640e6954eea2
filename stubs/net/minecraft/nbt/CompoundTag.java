// Minecraft 1.19.4 / Forge stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	/**
	 * Values are stored as plain Java objects, not tag objects as in Minecraft's CompoundTag.
	 */
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void m_128365_(String key, Tag value) { tags.put(key, value); }
	public void m_128359_(String key, String value) { tags.put(key, value); }
	public void m_128344_(String key, byte value) { tags.put(key, value); }
	public void m_128347_(String key, double value) { tags.put(key, value); }
	public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
	public String m_128461_(String key) { return tags.get(key) instanceof String value ? value : ""; }
	public byte m_128445_(String key) { return tags.get(key) instanceof Byte value ? value : 0; }
	public double m_128459_(String key) { return tags.get(key) instanceof Double value ? value : 0; }
	public boolean m_128441_(String key) { return tags.containsKey(key); }
}
