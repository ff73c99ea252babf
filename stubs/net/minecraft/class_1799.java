package net.minecraft;

/** Stand-in for Minecraft 1.20.1's ItemStack: an item and a count; empty when either is nothing. */
public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799((class_1935) null);
	/**
	 * Unlike the game's ItemStack, this stub holds no NBT, so copies and stacks differ only by
	 * item and count.
	 */
	private final class_1792 item;
	private int count;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}

	public boolean method_7960() {
		return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0;
	}

	public class_1792 method_7909() {
		return method_7960() ? class_1802.field_8162 : item;
	}

	public int method_7947() {
		return method_7960() ? 0 : count;
	}

	public void method_7939(int count) {
		this.count = count;
	}

	public void method_7933(int amount) {
		count += amount;
	}

	public void method_7934(int amount) {
		count -= amount;
	}

	public int method_7914() {
		return method_7909().method_7882();
	}

	public class_1799 method_7972() {
		return method_7960() ? field_8037 : new class_1799(item, count);
	}

	public boolean method_31573(class_6862<class_1792> tag) {
		return tag.contains(class_7923.field_41178.method_10221(method_7909()));
	}

	@Override
	public String toString() {
		return method_7947() + " " + method_7909();
	}
}
