/*
 * Base container for the machines: a stack list whose size each subclass fixes, handed to the
 * superclass through method_11282 and swapped whole through method_11281. Its title is the block's
 * translated name, and it builds no menu unless a subclass overrides method_5465.
 */
package zendelor.block.entity;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2561;
import net.minecraft.class_2591;
import net.minecraft.class_2621;
import net.minecraft.class_2680;

/**
 * The container the machines share. What each slot holds is up to the machine's procedures.
 */
public abstract class MachineBlockEntity extends class_2621 {
	/**
	 * Not final, because method_11281 replaces the whole list; read it through method_11282 rather
	 * than holding on to a reference.
	 */
	private class_2371<class_1799> stacks;

	protected MachineBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state, int size) {
		super(type, pos, state);
		// Every slot starts as the empty stack, which is why a fresh machine reports all its slots
		// as air.
		this.stacks = class_2371.method_10213(size, class_1799.field_8037);
	}

	@Override
	public int method_5439() {
		return stacks.size();
	}

	@Override
	protected class_2371<class_1799> method_11282() {
		return stacks;
	}

	@Override
	protected void method_11281(class_2371<class_1799> stacks) {
		this.stacks = stacks;
	}

	@Override
	protected class_2561 method_17823() {
		// Takes the translation key of the block in this entity's state, so each machine gets its
		// own title, such as "Wood Multiplicator", without an override.
		return class_2561.method_43471(method_11010().method_26204().method_9539());
	}

	// Only the Wood Multiplicator has a menu.
	@Override
	protected class_1703 method_5465(int syncId, class_1661 inventory) {
		return null;
	}
}
