package net.minecraft;

/** Stand-in for Minecraft 1.20.1's Registries: only the registries the mod uses. */
public class class_7923 {
	/**
	 * Unlike the game's, these are never frozen against additions.
	 */
	public static final class_7922<class_2248> field_41175 = new class_2370<>("air");
	public static final class_7922<class_1792> field_41178 = new class_2370<>("air");
	public static final class_2378<class_2591<?>> field_41181 = new class_2370<>(null);
	public static final class_2378<class_3917<?>> field_41187 = new class_2370<>(null);
	public static final class_2378<class_1761> field_44687 = new class_2370<>(null);
	public static final class_2378<class_3414> field_41172 = new class_2370<>(null);
}
