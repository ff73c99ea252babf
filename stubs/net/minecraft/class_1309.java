package net.minecraft;

/** Stand-in for Minecraft 1.20.1's LivingEntity: only what the mod uses. */
public abstract class class_1309 extends class_1297 {
	protected class_1309(class_1937 world, class_243 pos) {
		super(world, pos);
	}

	public abstract class_1799 method_6047();

	public abstract void method_6122(class_1268 hand, class_1799 stack);

	/** The hand an item is being used with; the main hand while nothing is. */
	public class_1268 method_6058() {
		return class_1268.field_5808;
	}

	/** Only an animation in the game. */
	public void method_23667(class_1268 hand, boolean fromServerPlayer) {
	}
}
