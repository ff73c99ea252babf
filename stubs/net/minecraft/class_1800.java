package net.minecraft;

/** Stand-in for Minecraft 1.20.1's ModelPredicateProvider: a value an item model reads. */
public interface class_1800 {
}
