package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.20.1's Block: only what the mod and the stand-in use. */
public class class_2248 extends class_4970 implements class_1935 {
	public static final int field_31036 = 3;
	private final class_2689<class_2248, class_2680> stateManager;
	private final class_2680 defaultState;

	public class_2248(class_4970.class_2251 settings) {
		this(settings, new class_2758[0]);
	}

	/** Stand-in's own: a block with these int properties, each at its lowest value by default. */
	protected class_2248(class_4970.class_2251 settings, class_2758... properties) {
		stateManager = new class_2689<>(properties);
		Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (class_2758 property : properties)
			values.put(property, property.method_11898().iterator().next());
		defaultState = new class_2680(this, values);
	}

	public class_2680 method_9564() {
		return defaultState;
	}

	public class_2689<class_2248, class_2680> method_9595() {
		return stateManager;
	}

	@Override
	public class_1792 method_8389() {
		return class_1792.field_8003.getOrDefault(this, class_1802.field_8162);
	}

	public String method_9539() {
		class_2960 id = class_7923.field_41175.method_10221(this);
		return "block." + id.namespace() + "." + id.path();
	}

	public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
	}

	public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
	}

	/**
	 * Removes the block entity whenever the block changes, without the game's check that the old
	 * state has one.
	 */
	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
		if (newState.method_26204() != this)
			world.method_8544(pos);
	}

	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		return class_1269.field_5811;
	}

	/**
	 * Gives the bare id, where the game's Block prints it wrapped as Block{...}.
	 */
	@Override
	public String toString() {
		return class_7923.field_41175.method_10221(this).toString();
	}
}
