/*
 * Listens for a player about to break a block. When the block state is in the
 * zendelor:that_mod_item_varible_blocks tag, it overwrites slots 0 and 1 of the block's container
 * with single class_2246.field_10543 stacks. The listener returns true in every case, so it never
 * cancels a break.
 */
package zendelor.procedures;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

@SuppressWarnings({"unchecked", "deprecation", "unused"})
public class DeleteItemVariblesProcedure {
	public DeleteItemVariblesProcedure() {
		// The BEFORE event runs while the block and its block entity still exist, so the slots can
		// still be written. The state tested is the one the event supplies, not a fresh read.
		PlayerBlockBreakEvents.BEFORE.register((world, player, pos, state, blockentity) -> {
			execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), state);
			return true;
		});
	}

	public static void execute(class_1936 world, double x, double y, double z, class_2680 blockstate) {
		if (blockstate.method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("zendelor:that_mod_item_varible_blocks")))) {
			// clear the position marker slots so they are not dropped
			{
				// Slots 0 and 1 are the same slots AutoFarmerUpdateTickProcedure uses for its POSX
				// and POSZ counters. Each write fetches the block entity again and skips the write
				// when none exists.
				class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
				class_1799 _setstack = new class_1799(class_2246.field_10543);
				_setstack.method_7939(1);
				if (_ent != null)
					((class_2621) _ent).method_5447(0, _setstack);
			}
			{
				class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
				class_1799 _setstack = new class_1799(class_2246.field_10543);
				_setstack.method_7939(1);
				if (_ent != null)
					((class_2621) _ent).method_5447(1, _setstack);
			}
		}
	}
}
