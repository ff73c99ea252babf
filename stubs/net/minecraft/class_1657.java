package net.minecraft;

import com.mojang.authlib.GameProfile;

import java.util.OptionalInt;

/** Stand-in for Minecraft 1.20.1's PlayerEntity: an inventory, its main hand, and the open menu. */
public abstract class class_1657 extends class_1309 {
	public final class_1723 field_7498 = new class_1723();
	public class_1703 field_7512 = field_7498;
	private final class_1661 inventory;
	private final GameProfile profile;

	/** Stand-in's own: inventory is null for a new one, or the one this player shares. */
	protected class_1657(class_1937 world, class_2338 pos, GameProfile profile, class_1661 inventory) {
		super(world, new class_243(pos.x() + 0.5, pos.y(), pos.z() + 0.5));
		this.profile = profile;
		this.inventory = inventory == null ? new class_1661(this) : inventory;
	}

	public class_1661 method_31548() {
		return inventory;
	}

	public GameProfile method_7334() {
		return profile;
	}

	@Override
	public class_1799 method_6047() {
		return inventory.method_7391();
	}

	/** The stand-in's player has only a main hand. */
	@Override
	public void method_6122(class_1268 hand, class_1799 stack) {
		inventory.field_7547.set(inventory.field_7545, stack);
	}

	public OptionalInt method_17355(class_3908 factory) {
		return OptionalInt.empty();
	}

	/** Closes the open menu, which hands its cursor stack back. */
	public void method_7346() {
		field_7512.method_7595(this);
		field_7512 = field_7498;
	}
}
