package net.minecraft;

/** Stand-in for Minecraft 1.20.1's Vec2f: only what the mod uses. */
public record class_241(float x, float y) {
	public static final class_241 field_1340 = new class_241(0, 0);
}
