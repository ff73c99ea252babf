package net.minecraft;

/** Stand-in for Minecraft 1.20.1's CommandOutput: only what the mod uses. */
public interface class_2165 {
	class_2165 field_17395 = new class_2165() {
	};
}
