package net.minecraft;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft 1.20.1's MutableText: a literal, or a key that resolves through
 * assets/<namespace>/lang/en_us.json, the namespace being the key's second part
 * ("item_group.zendelor.x"); an unknown key reads as itself.
 */
public class class_5250 implements class_2561 {
	private static final Map<String, Map<?, ?>> LANGUAGES = new HashMap<>();
	private final String content;
	private final boolean translatable;

	class_5250(String content, boolean translatable) {
		this.content = content;
		this.translatable = translatable;
	}

	@Override
	public String getString() {
		String[] parts = content.split("\\.");
		if (!translatable || parts.length < 2)
			return content;
		Object value = LANGUAGES.computeIfAbsent(parts[1], namespace -> {
			InputStream in = class_5250.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
			return in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
		}).get(content);
		return value == null ? content : value.toString();
	}
}
