/*
 * Inserts a module into slot 0 of a Wood Multiplicator block, or takes it back out, from a
 * block-use listener that the constructor registers. The block is matched by identity with the
 * registered block, not by tag. Clicking with an item from the zendelor:wood_multiplicator_modules
 * tag moves one of it into slot 0 when the inventory holds none of slot 0's item. Sneaking while
 * clicking a filled machine returns a single copy and writes air over slot 0. The listener always
 * returns pass.
 */
package zendelor.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import zendelor.init.JdkFarmingUtilitiesModBlocks;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2621;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class WoodMultiplicatorModuleInserterProcedure {
	public WoodMultiplicatorModuleInserterProcedure() {
		UseBlockCallback.EVENT.register((playerEntity, world, hand, blockHitResult) -> {
			// Calls for any hand other than the one method_6058 reports return pass without
			// acting.
			if (hand != playerEntity.method_6058())
				return class_1269.field_5811;
			// The hit block's integer coordinates are widened to double, and execute rebuilds the
			// block position from them.
			execute(world, blockHitResult.method_17777().method_10263(), blockHitResult.method_17777().method_10264(), blockHitResult.method_17777().method_10260(), playerEntity);
			return class_1269.field_5811;
		});
	}

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == JdkFarmingUtilitiesModBlocks.WOOD_MULTIPLICATOR) {
			// slot 0 holds the module
			if ((new Object() {
				public int getAmount(class_1936 world, class_2338 pos, int slotid) {
					AtomicInteger _retval = new AtomicInteger(0);
					class_2586 _ent = world.method_8321(pos);
					class_2621 _container = (class_2621) _ent;
					// The count covers every stack in the container whose item matches slot 0's,
					// not slot 0 alone; an empty slot 0 reads as air with count 0, which selects
					// the insert branch.
					if (_ent != null)
						_retval.set(_container.method_18861(_container.method_5438(slotid).method_7909()));
					return _retval.get();
				}
			}.getAmount(world, class_2338.method_49637(x, y, z), 0)) == 0) {
				// The test reads the main-hand stack; an entity that is not living tests the empty
				// stack, which is in no tag.
				if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_31573(class_6862.method_40092(class_7924.field_41197, new class_2960("zendelor:wood_multiplicator_modules")))) {
					class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
					// A copy of the held stack goes into slot 0 with its count set to 1, then the
					// hand keeps the rest. Holding 5 leaves 4 in the hand and 1 in the slot.
					class_1799 stack = (entity instanceof class_1309 _livEnt1 ? _livEnt1.method_6047() : class_1799.field_8037).method_7972();
					stack.method_7939(1);
					if (_ent != null)
						((class_2621) _ent).method_5447(0, stack);
					if (entity instanceof class_1309 _entity) {
						class_1799 _setstack = _entity.method_6047().method_7972();
						_setstack.method_7934(1);
						// The hand gets a decremented copy instead of being changed in place, and
						// for players the inventory is then marked dirty.
						_entity.method_6122(class_1268.field_5808, _setstack);
						if (_entity instanceof class_1657 _player)
							_player.method_31548().method_5431();
					}
				}
			} else {
				// Removal needs sneaking; a plain click on a filled machine does nothing.
				if (entity.method_5715()) {
					if (entity instanceof class_1657 _player) {
						class_1799 _setstack = new Object() {
							public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
								AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
								class_2586 _ent = world.method_8321(pos);
								if (_ent != null)
									_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
								return _retval.get();
							}
						}.getItemStack(world, class_2338.method_49637(x, y, z), 0);
						_setstack.method_7939(1);
						// The copy goes into the player's inventory, or drops at the player when
						// it does not fit.
						_player.method_31548().method_7398(_setstack);
					}
					class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
					// Slot 0 is cleared for any sneaking entity, even one that gets no item back
					// because it is not a player.
					class_1799 stack = new class_1799(class_2246.field_10124);
					stack.method_7939(1);
					if (_ent != null)
						((class_2621) _ent).method_5447(0, stack);
				}
			}
		}
	}
}
