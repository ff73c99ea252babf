package net.minecraft;

/** Stand-in for Minecraft 1.20.1's RecipeInputInventory: a crafting grid. */
public interface class_8566 extends class_1263 {
}
