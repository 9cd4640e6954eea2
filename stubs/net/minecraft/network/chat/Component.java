// Minecraft 1.19.4 / Forge stand-in.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import java.io.*;
import java.util.*;

public class Component {
	private static final Map<String, Map<String, String>> LANGUAGES = new HashMap<>(); // en_us.json by namespace
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237115_(String key) { return new Component(key, true); }
	public static Component m_237113_(String text) { return new Component(text, false); }

	public String getString() {
		String[] parts = text.split("\\.");
		// Minecraft resolves keys through the loaded language, but this reads en_us.json for the
		// key's second dot part, so "item.mod.x" uses mod.
		return !translatable ? text : LANGUAGES.computeIfAbsent(parts.length > 1 ? parts[1] : "minecraft", Component::load).getOrDefault(text, text);
	}

	private static Map<String, String> load(String namespace) {
		InputStream in = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
		return in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in), Map.class);
	}
}
