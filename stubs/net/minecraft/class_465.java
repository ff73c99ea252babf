package net.minecraft;

/** Stand-in for Minecraft 1.20.1's HandledScreen: a menu's panel, centred on the screen. */
public abstract class class_465<T extends class_1703> extends class_437 {
	protected int field_2792 = 176, field_2779 = 166, field_2776, field_2800;

	protected class_465(T handler, class_1661 inventory, class_2561 title) {
		super(title);
	}

	@Override
	protected void method_25426() {
		field_2776 = (field_22789 - field_2792) / 2;
		field_2800 = (field_22790 - field_2779) / 2;
	}

	/** Draws the background, then the foreground, whose places are relative to the panel's corner. */
	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		method_2389(context, delta, mouseX, mouseY);
		method_2388(context, mouseX, mouseY);
	}

	protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);

	protected void method_2388(class_332 context, int mouseX, int mouseY) {
	}

	/** Draws the tooltip of the item under the mouse in the game; the console has no mouse. */
	protected void method_2380(class_332 context, int x, int y) {
	}

	public void method_37432() {
	}
}
