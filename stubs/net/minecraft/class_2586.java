package net.minecraft;

/** Stand-in for Minecraft 1.20.1's BlockEntity: only what the mod and the stand-in use. */
public abstract class class_2586 {
	protected final class_2338 field_11867;
	private final class_2680 cachedState;

	protected class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
		this.field_11867 = pos;
		this.cachedState = state;
	}

	public class_2338 method_11016() {
		return field_11867;
	}

	public class_2680 method_11010() {
		return cachedState;
	}
}
