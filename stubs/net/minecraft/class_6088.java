package net.minecraft;

/** Stand-in for Minecraft 1.20.1's WorldEvents: only the id the mod sends. */
public class class_6088 {
	public static final int field_31148 = 2005;
}
