package net.minecraft;

/** Stand-in for Minecraft 1.20.1's ActionResult: only what the mod and the console use. */
public enum class_1269 {
	field_5811, field_5812, field_21466
}
