package net.minecraft;

import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Minecraft 1.20.1's TagKey: a tag's members are the ids listed in
 * data/<namespace>/tags/<blocks|items>/<path>.json on the classpath.
 */
public record class_6862<T>(class_5321<? extends class_2378<T>> comp_326, class_2960 comp_327) {
	private static final Map<class_6862<?>, Set<String>> MEMBERS = new HashMap<>();

	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
		return new class_6862<>(registry, id);
	}

	/** Stand-in's own: whether the tag's file lists this id. */
	public boolean contains(class_2960 id) {
		return MEMBERS.computeIfAbsent(this, tag -> {
			Set<String> ids = new HashSet<>();
			InputStream in = class_6862.class.getResourceAsStream("/data/" + comp_327.namespace() + "/tags/" + comp_326.value().path() + "s/" + comp_327.path() + ".json");
			if (in != null)
				JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values").forEach(value -> ids.add(value.getAsString()));
			return ids;
		}).contains(id.toString());
	}
}
