package net.minecraft;

/** Stand-in for Minecraft 1.20.1's ScreenHandler: slots and the stack on the cursor. */
public abstract class class_1703 {
	public final class_2371<class_1735> field_7761 = class_2371.method_10211();
	public final int field_7763;
	private final class_3917<?> type;
	private class_1799 cursorStack = class_1799.field_8037;

	protected class_1703(class_3917<?> type, int syncId) {
		this.type = type;
		this.field_7763 = syncId;
	}

	public class_3917<?> method_17358() {
		return type;
	}

	protected class_1735 method_7621(class_1735 slot) {
		field_7761.add(slot);
		return slot;
	}

	public class_1799 method_34255() {
		return cursorStack;
	}

	public void method_34254(class_1799 stack) {
		cursorStack = stack;
	}

	public abstract boolean method_7597(class_1657 player);

	public abstract class_1799 method_7601(class_1657 player, int slot);

	/** Hands the cursor stack back to the player's inventory. */
	public void method_7595(class_1657 player) {
		player.method_31548().method_7394(cursorStack);
		cursorStack = class_1799.field_8037;
	}

	/**
	 * Stand-in's own: a left click on a slot. An empty cursor picks up the slot's stack; a full one
	 * puts down what the slot takes of it, or swaps with another item.
	 */
	public void click(int index, class_1657 player) {
		class_1735 slot = field_7761.get(index);
		class_1799 stack = slot.method_7677();
		if (cursorStack.method_7960()) {
			if (slot.method_7674(player)) {
				cursorStack = stack;
				slot.method_48931(class_1799.field_8037);
			}
		} else if (slot.method_7680(cursorStack)) {
			if (stack.method_7960() || stack.method_7909() == cursorStack.method_7909()) {
				int moved = Math.min(cursorStack.method_7947(), slot.method_7676(cursorStack) - stack.method_7947());
				class_1799 placed = cursorStack.method_7972();
				placed.method_7939(stack.method_7947() + moved);
				slot.method_48931(placed);
				cursorStack.method_7934(moved);
			} else if (slot.method_7674(player) && cursorStack.method_7947() <= slot.method_7676(cursorStack)) {
				slot.method_48931(cursorStack);
				cursorStack = stack;
			}
		}
	}
}
