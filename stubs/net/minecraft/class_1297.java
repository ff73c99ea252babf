package net.minecraft;

/** Stand-in for Minecraft 1.20.1's Entity: a position and a velocity in a world. */
public abstract class class_1297 {
	private final class_1937 world;
	private class_243 pos;
	private class_243 velocity = new class_243(0, 0, 0);
	private boolean sneaking;

	/**
	 * Unlike the game's Entity, this takes a position and no entity type.
	 */
	protected class_1297(class_1937 world, class_243 pos) {
		this.world = world;
		this.pos = pos;
	}

	public class_1937 method_37908() {
		return world;
	}

	public class_243 method_19538() {
		return pos;
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public double method_5707(class_243 other) {
		return pos.method_1025(other);
	}

	public boolean method_5715() {
		return sneaking;
	}

	public void method_5660(boolean sneaking) {
		this.sneaking = sneaking;
	}
}
