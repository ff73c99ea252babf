package net.minecraft;

/** Stand-in for Minecraft 1.20.1's Direction: the mod only passes it on, as null. */
public enum class_2350 {
}
