/*
 * Draws the client-side window for the wood multiplicator menu. The constructor copies the world,
 * block position and player from the menu and fixes the panel at 176 by 140 pixels. Rendering
 * layers the dimmed backdrop, then the inherited slot and item drawing, then tooltips. The
 * background pass paints the panel texture plus four icons placed at offsets from the panel's
 * top-left corner. Escape asks the local player to close the container, and the foreground pass
 * writes a translated title.
 */
package zendelor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import org.lwjgl.glfw.GLFW;

import java.util.HashMap;

import zendelor.world.inventory.WoodMultiplicatorGUIMenu;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

public class WoodMultiplicatorGUIScreen extends class_465<WoodMultiplicatorGUIMenu> {
	/**
	 * Holds the same map reference as the menu class, so both read and write one shared instance.
	 */
	private static final HashMap<String, Object> guistate = WoodMultiplicatorGUIMenu.guistate;
	private final class_1937 world;
	private final int x, y, z;
	private final class_1657 entity;

	public WoodMultiplicatorGUIScreen(WoodMultiplicatorGUIMenu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are also passed as the texture's own size in the background pass, so the
		// panel image is expected to be 176 by 140.
		this.field_2792 = 176;
		this.field_2779 = 140;
	}

	private static final class_2960 texture = new class_2960("zendelor:textures/screens/wood_multiplicator_gui.png");

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.method_25420(guiGraphics);
		// Order matters: backdrop first, then the inherited pass with panel, slots and items, and
		// tooltips last so they sit on top.
		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		this.method_2380(guiGraphics, mouseX, mouseY);
	}

	@Override
protected void method_2389(class_332 guiGraphics, float partialTicks, int mouseX, int mouseY) {
	// Resets the tint to opaque white and turns on standard alpha blending so transparent icon
	// pixels show the panel beneath; blending is switched off again after the last icon.
	RenderSystem.setShaderColor(1, 1, 1, 1);
	RenderSystem.enableBlend();
	RenderSystem.defaultBlendFunc();
	guiGraphics.method_25290(texture, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, this.field_2792, this.field_2779);
	// Icon positions are relative to the panel corner; for example, this 16 by 16 image sits 7
	// pixels right of it and 24 down.
	guiGraphics.method_25290(new class_2960("zendelor:textures/screens/lumberjackmoduleempty.png"), this.field_2776 + 7, this.field_2800 + 24, 0, 0, 16, 16, 16, 16);
	guiGraphics.method_25290(new class_2960("zendelor:textures/screens/big_slot.png"), this.field_2776 + 129, this.field_2800 + 19, 0, 0, 26, 26, 26, 26);
	guiGraphics.method_25290(new class_2960("zendelor:textures/screens/gui_arrow.png"), this.field_2776 + 97, this.field_2800 + 23, 0, 0, 22, 17, 22, 17);
	guiGraphics.method_25290(new class_2960("zendelor:textures/screens/tinted_glass.png"), this.field_2776 + 71, this.field_2800 + 24, 0, 0, 16, 16, 16, 16);
	RenderSystem.disableBlend();
}

	@Override
	public boolean method_25404(int key, int b, int c) {
		// Escape closes the container screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true skips the inherited key handling for Escape.
			this.field_22787.field_1724.method_7346();
			return true;
		}
		return super.method_25404(key, b, c);
	}

	@Override
	public void method_37432() {
		super.method_37432();
	}

	@Override
	protected void method_2388(class_332 guiGraphics, int mouseX, int mouseY) { 
    // Drawn at 7,5 in panel-local coordinates without a shadow; the color is a packed ARGB int.
    guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.zendelor.wood_multiplicator_gui.label_wood_multiplicator"), 7, 5, -12829636, false);
	
	}


	@Override
	public void method_25419() {
		super.method_25419();
	}

	@Override
	public void method_25426() {
		super.method_25426();
	}
}
