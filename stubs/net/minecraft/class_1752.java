package net.minecraft;

/** Stand-in for Minecraft 1.20.1's BoneMealItem: it raises the age of a class_2256 block by one step. */
public class class_1752 extends class_1792 {
	public class_1752(class_1792.class_1793 settings) {
		super(settings);
	}

	public static boolean method_7720(class_1799 stack, class_1937 world, class_2338 pos) {
		class_2680 state = world.method_8320(pos);
		if (state.method_26204() instanceof class_2256 && state.method_26204().method_9595().method_11663("age") instanceof class_2758 age
				&& age.method_11898().contains(state.method_11654(age) + 1)) {
			world.method_8652(pos, state.method_11657(age, state.method_11654(age) + 1), class_2248.field_31036);
			stack.method_7934(1);
			return true;
		}
		return false;
	}

	/** Grows sea grass and coral on a water floor in the game; the stand-in has none of them. */
	public static boolean method_7719(class_1799 stack, class_1937 world, class_2338 pos, class_2350 side) {
		return false;
	}
}
