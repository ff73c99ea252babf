package net.minecraft;

/** Stand-in for Minecraft 1.20.1's Registry: only what the mod and the stand-in use; class_2370 holds the entries. */
public interface class_2378<T> extends Iterable<T> {
	class_2960 method_10221(T value);

	T method_10223(class_2960 id);

	T method_29107(class_5321<T> key);

	/** Stand-in's own: adds an entry under an id. */
	<V extends T> V add(class_2960 id, V value);

	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		return registry.add(id, entry);
	}

	static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
		return registry.add(key.value(), entry);
	}
}
