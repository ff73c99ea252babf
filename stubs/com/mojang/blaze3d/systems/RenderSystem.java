package com.mojang.blaze3d.systems;

/** Stand-in for Mojang's RenderSystem: the stand-in renders nothing, so these change nothing. */
public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
