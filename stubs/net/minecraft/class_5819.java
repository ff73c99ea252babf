package net.minecraft;

/** Stand-in for Minecraft 1.20.1's Random: a scheduled tick receives it; the mod does not use it. */
public interface class_5819 {
}
