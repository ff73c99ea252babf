package net.minecraft;

/** Stand-in for Minecraft 1.20.1's BlockHitResult: only what the mod and the console use. */
public record class_3965(class_243 pos, class_2350 side, class_2338 method_17777, boolean insideBlock) {
}
