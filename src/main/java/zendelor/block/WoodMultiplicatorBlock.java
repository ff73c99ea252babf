/*
 * The Wood Multiplicator block adds a menu to the shared machine behavior. A right click on the
 * server opens the menu of the block entity at that position, and that entity writes its position
 * for the client.
 */
package zendelor.block;

import zendelor.block.entity.WoodMultiplicatorBlockEntity;
import zendelor.procedures.WoodMultiplicatorUpdateTickProcedure;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

public class WoodMultiplicatorBlock extends MachineBlock {
	public WoodMultiplicatorBlock() {
		super(WoodMultiplicatorBlockEntity::new, WoodMultiplicatorUpdateTickProcedure::execute);
	}

	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 entity, class_1268 hand, class_3965 hit) {
		super.method_9534(state, world, pos, entity, hand, hit);
		// Only the server opens the menu; the client gets its own through the screen handler type.
		if (entity instanceof class_3222 player && world.method_8321(pos) instanceof WoodMultiplicatorBlockEntity blockEntity)
			player.method_17355(blockEntity);
		// Returns success on both sides whatever happened, even when no menu was opened; the
		// result of the super call is dropped.
		return class_1269.field_5812;
	}
}
