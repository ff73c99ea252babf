package zendelor.item;

import zendelor.procedures.DeleteItemVariblesInventoryProcedure;

import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * A scan-cursor marker kept in a machine's slot. It has no tab entry, and one in a player's
 * inventory is removed.
 */
public class PosxItem extends class_1792 {
	public PosxItem() {
		super(new class_1792.class_1793());
	}

	@Override
	public void method_7888(class_1799 itemstack, class_1937 world, class_1297 entity, int slot, boolean selected) {
		super.method_7888(itemstack, world, entity, slot, selected);
		DeleteItemVariblesInventoryProcedure.execute(entity);
	}
}
