package net.minecraft;

/** Stand-in for Minecraft 1.20.1's SoundEvent: the stand-in plays no sound, so none is registered. */
public class class_3414 {
}
