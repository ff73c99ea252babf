package net.minecraft;

/** Stand-in for Minecraft 1.20.1's SoundCategory: only what the mod uses. */
public enum class_3419 {
	field_15245
}
