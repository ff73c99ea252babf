package net.minecraft;

/** Stand-in for Minecraft 1.20.1's Fertilizable: marks the blocks bone meal grows (see class_1752). */
public interface class_2256 {
}
