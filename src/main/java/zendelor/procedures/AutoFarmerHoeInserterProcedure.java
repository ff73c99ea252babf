/*
 * Lets a player load and unload the hoe slot of an AUTO_FARMER block by using it. The constructor
 * hooks execute into the block-use event, and execute reads slot 3 of the block's container. When
 * the slot reports zero, a main-hand stack in the c:hoes tag is moved into it and the hand is
 * emptied. Otherwise a sneaking entity takes the hoe out and the slot is overwritten with a
 * class_2246.field_10124 stack. The handler returns class_1269.field_5811 in both paths, so
 * execute never changes the event's result.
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

@SuppressWarnings({"unchecked", "deprecation", "unused"})
public class AutoFarmerHoeInserterProcedure {
	public AutoFarmerHoeInserterProcedure() {
		// The callback can fire once for each hand, and only the hand equal to
		// player.method_6058() reaches execute.
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			if (hand != player.method_6058())
				return class_1269.field_5811;
			// Block coordinates are passed as doubles, and execute turns them back into a position
			// with class_2338.method_49637 each time it needs one.
			execute(world, hitResult.method_17777().method_10263(), hitResult.method_17777().method_10264(), hitResult.method_17777().method_10260(), player);
			return class_1269.field_5811;
		});
	}

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == JdkFarmingUtilitiesModBlocks.AUTO_FARMER) {
			// slot 3 holds the hoe
			if ((new Object() {
				// Asks the container for method_18861 of the item type found in the slot, and
				// yields 0 when no block entity exists at pos.
				public int getAmount(class_1936 world, class_2338 pos, int slotid) {
					AtomicInteger _retval = new AtomicInteger(0);
					class_2586 _ent = world.method_8321(pos);
					class_2621 _container = (class_2621) _ent;
					if (_ent != null)
						_retval.set(_container.method_18861(_container.method_5438(slotid).method_7909()));
					return _retval.get();
				}
			}.getAmount(world, class_2338.method_49637(x, y, z), 3)) == 0) {
				// A non-living entity is treated as holding class_1799.field_8037, which fails the
				// c:hoes tag test, so only a living entity's main-hand hoe is accepted.
				if (((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)).method_31573(class_6862.method_40092(class_7924.field_41197, new class_2960("c:hoes")))) {
					class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
					class_1799 stack = entity instanceof class_1309 _livEnt1 ? _livEnt1.method_6047() : class_1799.field_8037;
					// The held stack object itself, trimmed to one item, becomes slot 3's content.
					// The hand then gets a new stack, so the player and the container do not share
					// one object.
					stack.method_7939(1);
					if (_ent != null)
						((class_2621) _ent).method_5447(3, stack);
					if (entity instanceof class_1309 _entity) {
						class_1799 _setstack = new class_1799(class_2246.field_10124);
						_setstack.method_7939(1);
						_entity.method_6122(class_1268.field_5808, _setstack);
						// The player's inventory is flagged with method_5431 after the hand is
						// replaced.
						if (_entity instanceof class_1657 _player)
							_player.method_31548().method_5431();
					}
				}
			} else {
				// With a non-zero count, only a sneaking entity empties the slot. A sneaking
				// non-player still has the slot overwritten but receives nothing.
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
						}.getItemStack(world, class_2338.method_49637(x, y, z), 3);
						// The copy returned by method_7972 is set to count 1 before method_7398
						// hands it to the player's inventory.
						_setstack.method_7939(1);
						_player.method_31548().method_7398(_setstack);
					}
					class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
					class_1799 _setstack = new class_1799(class_2246.field_10124);
					_setstack.method_7939(1);
					if (_ent != null)
						((class_2621) _ent).method_5447(3, _setstack);
				}
			}
		}
	}
}
