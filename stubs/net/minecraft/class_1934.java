package net.minecraft;

/** Stand-in for Minecraft 1.20.1's GameMode: only what the mod and the console use. */
public enum class_1934 {
	field_9215, field_9220
}
