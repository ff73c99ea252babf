package net.minecraft;

/** Stand-in for Minecraft 1.20.1's ScreenHandlerType: the mod's one type is Fabric's ExtendedScreenHandlerType. */
public class class_3917<T extends class_1703> {
}
