package net.minecraft;

/**
 * Stand-in for Minecraft 1.20.1's Blocks: the vanilla blocks the mod's jobs touch. Crops, stems and
 * the sweet berry bush are plain blocks with an age that bone meal raises (class_2256).
 */
public class class_2246 {
	public static final class_2248 field_10124 = register("air", new class_2248(null));
	public static final class_2248 field_10543 = register("cave_air", new class_2248(null));
	public static final class_2248 field_10340 = register("stone", new class_2248(null));
	public static final class_2248 field_10566 = register("dirt", new class_2248(null));
	/**
	 * No snowy property here, unlike the game's grass block.
	 */
	public static final class_2248 field_10219 = register("grass_block", new class_2248(null));
	public static final class_2248 field_10253 = register("coarse_dirt", new class_2248(null));
	public static final class_2248 field_10362 = register("farmland", new class_2248(null, class_2758.method_11867("moisture", 0, 7)));
	public static final class_2248 field_10293 = register("wheat", new Plant(7));
	public static final class_2248 field_10341 = register("beetroots", new Plant(3));
	public static final class_2248 field_16999 = register("sweet_berry_bush", new Plant(3));
	public static final class_2248 field_10545 = register("melon", new class_2248(null));
	public static final class_2248 field_10261 = register("pumpkin", new class_2248(null));
	/**
	 * A plain block with no properties here, where the game's water is a fluid block with a level
	 * property from 0 to 15.
	 */
	public static final class_2248 field_10382 = register("water", new class_2248(null));
	public static final class_2248 field_37576 = register("mud", new class_2248(null));
	public static final class_2248 field_10460 = register("clay", new class_2248(null));

	static {
		register("melon_stem", new Plant(7));
		register("pumpkin_stem", new Plant(7));
		register("sand", new class_2248(null));
		register("oak_log", new class_2248(null));
		register("redstone_block", new class_2248(null));
	}

	private static class_2248 register(String id, class_2248 block) {
		return class_2378.method_10230(class_7923.field_41175, new class_2960(id), block);
	}

	private static class Plant extends class_2248 implements class_2256 {
		Plant(int maxAge) {
			super(null, class_2758.method_11867("age", 0, maxAge));
		}
	}
}
