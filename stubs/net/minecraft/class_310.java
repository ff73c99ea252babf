package net.minecraft;

/** Stand-in for Minecraft 1.20.1's MinecraftClient: its player and the screen it shows. */
public class class_310 {
	private static class_310 instance;
	public final class_746 field_1724;
	public final class_327 field_1772 = new class_327();
	public class_437 field_1755;

	/** Stand-in's own: the client of this player, from now on the one method_1551 gives. */
	public class_310(class_746 player) {
		this.field_1724 = player;
		instance = this;
	}

	public static class_310 method_1551() {
		return instance;
	}

	/** Shows a screen, laid out on a 427x240 window, or none. */
	public void method_1507(class_437 screen) {
		field_1755 = screen;
		if (screen != null)
			screen.method_25423(this, 427, 240);
	}

	public class_634 method_1562() {
		return new class_634(field_1724.method_37908());
	}
}
