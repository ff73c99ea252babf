package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

/** Stand-in for Minecraft 1.20.1's PlayerInventory: 36 slots, 0 to 8 the hotbar; no armour or off hand. */
public class class_1661 implements class_1263 {
	public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
	public int field_7545;
	public final class_1657 field_7546;

	public class_1661(class_1657 player) {
		this.field_7546 = player;
	}

	@Override
	public int method_5439() {
		return field_7547.size();
	}

	@Override
	public class_1799 method_5438(int slot) {
		return field_7547.get(slot);
	}

	@Override
	public void method_5447(int slot, class_1799 stack) {
		field_7547.set(slot, stack);
	}

	public class_1799 method_7391() {
		return field_7547.get(field_7545);
	}

	/** Fills stacks of the same item, the main hand's first, then empty slots; the stack is used up by what fits. */
	public boolean method_7394(class_1799 stack) {
		for (int i = -1; i < field_7547.size() && !stack.method_7960(); i++) {
			class_1799 slot = field_7547.get(i < 0 ? field_7545 : i);
			if (slot.method_7909() == stack.method_7909()) {
				int moved = Math.min(stack.method_7947(), slot.method_7914() - slot.method_7947());
				slot.method_7933(moved);
				stack.method_7934(moved);
			}
		}
		for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) {
			if (field_7547.get(i).method_7960()) {
				field_7547.set(i, stack.method_7972());
				stack.method_7939(0);
			}
		}
		return stack.method_7960();
	}

	/** Inserts what fits and drops the rest where the player stands. */
	public void method_7398(class_1799 stack) {
		if (!method_7394(stack))
			field_7546.method_37908().method_8649(new class_1542(field_7546.method_37908(), field_7546.method_19538().x(), field_7546.method_19538().y(), field_7546.method_19538().z(), stack));
	}

	/** Takes up to maxCount matching items out of this inventory and the crafting grid; returns how many. */
	public int method_29280(Predicate<class_1799> shouldRemove, int maxCount, class_1263 craftingInventory) {
		int removed = 0;
		for (class_1263 inventory : List.of(this, craftingInventory)) {
			for (int i = 0; i < inventory.method_5439(); i++) {
				class_1799 stack = inventory.method_5438(i);
				if (!stack.method_7960() && shouldRemove.test(stack)) {
					int taken = Math.min(stack.method_7947(), maxCount - removed);
					stack.method_7934(taken);
					removed += taken;
				}
			}
		}
		return removed;
	}
}
