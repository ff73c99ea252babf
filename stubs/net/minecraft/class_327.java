package net.minecraft;

/** Stand-in for Minecraft 1.20.1's TextRenderer: the stand-in's DrawContext records text instead. */
public class class_327 {
}
