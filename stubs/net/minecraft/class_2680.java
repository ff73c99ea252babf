package net.minecraft;

import java.util.Map;
import java.util.stream.Collectors;

/** Stand-in for Minecraft 1.20.1's BlockState: only what the mod and the stand-in use. */
public class class_2680 extends class_2688<class_2248, class_2680> {
	public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
		super(block, values);
	}

	public class_2248 method_26204() {
		return field_24739;
	}

	public boolean method_26164(class_6862<class_2248> tag) {
		return tag.contains(class_7923.field_41175.method_10221(field_24739));
	}

	@Override
	protected class_2680 with(Map<class_2769<?>, Comparable<?>> values) {
		return new class_2680(field_24739, values);
	}

	@Override
	public String toString() {
		// Prints as id[age=0], without the Block{...} the game puts around the id.
		return field_24739 + (values.isEmpty() ? "" : values.entrySet().stream().map(e -> e.getKey().method_11899() + "=" + e.getValue()).collect(Collectors.joining(",", "[", "]")));
	}
}
