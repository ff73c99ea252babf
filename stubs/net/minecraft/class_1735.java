package net.minecraft;

/** Stand-in for Minecraft 1.20.1's Slot: one slot of an inventory, at a place on the screen. */
public class class_1735 {
	public final class_1263 field_7871;
	public final int field_7875, field_7873, field_7872;

	public class_1735(class_1263 inventory, int index, int x, int y) {
		this.field_7871 = inventory;
		this.field_7875 = index;
		this.field_7873 = x;
		this.field_7872 = y;
	}

	public class_1799 method_7677() {
		return field_7871.method_5438(field_7875);
	}

	public void method_48931(class_1799 stack) {
		field_7871.method_5447(field_7875, stack);
		field_7871.method_5431();
	}

	public boolean method_7680(class_1799 stack) {
		return true;
	}

	public boolean method_7674(class_1657 player) {
		return true;
	}

	public int method_7675() {
		return field_7871.method_5444();
	}

	public int method_7676(class_1799 stack) {
		return Math.min(method_7675(), stack.method_7914());
	}
}
