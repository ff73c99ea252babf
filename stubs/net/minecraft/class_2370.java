package net.minecraft;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.20.1's SimpleRegistry: entries by id, in the order they were added. */
public class class_2370<T> implements class_7922<T> {
	private final Map<class_2960, T> byId = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new HashMap<>();
	private final class_2960 defaultId;

	/** defaultId names the entry an unknown id gives, or is null for a registry without one. */
	public class_2370(String defaultId) {
		this.defaultId = defaultId == null ? null : new class_2960(defaultId);
	}

	@Override
	public <V extends T> V add(class_2960 id, V value) {
		if (byId.putIfAbsent(id, value) != null)
			throw new IllegalStateException("duplicate registry id " + id);
		ids.put(value, id);
		return value;
	}

	@Override
	public class_2960 method_10221(T value) {
		return ids.getOrDefault(value, defaultId);
	}

	@Override
	public T method_10223(class_2960 id) {
		return byId.containsKey(id) || defaultId == null ? byId.get(id) : byId.get(defaultId);
	}

	@Override
	public T method_29107(class_5321<T> key) {
		return method_10223(key.value());
	}

	@Override
	public Iterator<T> iterator() {
		return byId.values().iterator();
	}
}
