package net.minecraft;

/** Stand-in for Minecraft 1.20.1's BlockEntityType: the stand-in's world asks the block (class_2343) instead. */
public class class_2591<T extends class_2586> {
}
