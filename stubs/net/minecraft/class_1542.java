package net.minecraft;

/** Stand-in for Minecraft 1.20.1's ItemEntity: a stack lying in the world, made with the game's small random starting motion. */
public class class_1542 extends class_1297 {
	private final class_1799 stack;

	public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
		super(world, new class_243(x, y, z));
		this.stack = stack;
		method_18799(new class_243(Math.random() * 0.2 - 0.1, 0.2, Math.random() * 0.2 - 0.1));
	}

	public class_1799 method_6983() {
		return stack;
	}
}
