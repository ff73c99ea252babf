package net.minecraft;

/** Stand-in for Minecraft 1.20.1's Screen: only what the mod and the console use. */
public abstract class class_437 {
	protected class_310 field_22787;
	protected class_327 field_22793;
	public int field_22789, field_22790;

	protected class_437(class_2561 title) {
	}

	public void method_25423(class_310 client, int width, int height) {
		this.field_22787 = client;
		this.field_22793 = client.field_1772;
		this.field_22789 = width;
		this.field_22790 = height;
		method_25426();
	}

	protected void method_25426() {
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
	}

	/** Dims the world behind the screen in the game; the stand-in draws no world. */
	public void method_25420(class_332 context) {
	}

	public boolean method_25404(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256) {
			method_25419();
			return true;
		}
		return false;
	}

	public void method_25419() {
		field_22787.method_1507(null);
	}
}
