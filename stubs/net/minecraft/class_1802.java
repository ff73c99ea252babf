package net.minecraft;

/** Stand-in for Minecraft 1.20.1's Items: the block items of the stand-in's blocks, and the items the mod's jobs use. */
public class class_1802 {
	public static final class_1792 field_8162 = registerBlockItems();
	public static final class_1792 field_8324 = register("bone_meal", new class_1752(new class_1792.class_1793()));
	public static final class_1792 field_8255 = register("shield", new class_1792(new class_1792.class_1793().method_7889(1)));

	static {
		register("iron_hoe", new class_1792(new class_1792.class_1793().method_7889(1)));
	}

	/** Needs class_2246 loaded first, as the game's bootstrap does; returns the air item. */
	private static class_1792 registerBlockItems() {
		for (class_2248 block : class_7923.field_41175)
			if (block != class_2246.field_10543)
				register(class_7923.field_41175.method_10221(block).path(), new class_1747(block, new class_1792.class_1793()));
		return class_7923.field_41178.method_10223(new class_2960("air"));
	}

	private static class_1792 register(String id, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, new class_2960(id), item);
	}
}
