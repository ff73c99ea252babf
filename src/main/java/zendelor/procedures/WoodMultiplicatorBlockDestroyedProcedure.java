package zendelor.procedures;

import zendelor.block.entity.WoodMultiplicatorBlockEntity;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2621;

public class WoodMultiplicatorBlockDestroyedProcedure {
	public WoodMultiplicatorBlockDestroyedProcedure() {
		// Runs before every block break anywhere; execute acts on the Wood Multiplicator alone.
		// Returning true never cancels the break.
		PlayerBlockBreakEvents.BEFORE.register((world, entity, pos, state, blockEntity) -> {
			execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260());
			return true;
		});
	}

	public static void execute(class_1936 world, double x, double y, double z) {
		// Clears slot 2, the copy of the source, of a Wood Multiplicator at the position, so the
		// copy does not drop. Any other block is left alone.
		class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
		class_1799 stack = new class_1799(class_2246.field_10124);
		stack.method_7939(1);
		if (_ent instanceof WoodMultiplicatorBlockEntity)
			((class_2621) _ent).method_5447(2, stack);
	}
}
