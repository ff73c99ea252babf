package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft 1.20.1's DrawContext: records what is drawn; a texture must be on the classpath. */
public class class_332 {
	public final List<String> drawn = new ArrayList<>();

	public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		if (class_332.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null)
			throw new IllegalStateException("missing texture " + texture);
		drawn.add("texture " + texture + " at " + x + "," + y + " size " + width + "x" + height);
	}

	/**
	 * A flat 6 per character here, where the game measures the text with the text renderer.
	 */
	public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
		drawn.add("text \"" + text.getString() + "\" at " + x + "," + y);
		return x + 6 * text.getString().length();
	}
}
