/*
 * Lets a user put a module item into slot 2 of a moisturizer block by using the block while
 * holding the item, and take it back out by using the block while sneaking. The constructor hooks
 * execute into the block-use event, so the behaviour is active only once an instance has been
 * created. execute then checks the clicked block and moves a single item between the main hand and
 * slot 2. Whether slot 2 reads empty decides the direction: an empty slot accepts one item from
 * the hand, and a filled slot gives it back only on a sneaking use.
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

public class MoisturizerModuleInserterProcedure {
	public MoisturizerModuleInserterProcedure() {
		// The callback returns class_1269.field_5811 on both paths, so the result reported to the
		// event is the same whether or not execute changed anything.
		UseBlockCallback.EVENT.register((player, world, hand, raytraceresult) -> {
			// Uses made with any hand other than the one player.method_6058() returns are ignored.
			if (hand != player.method_6058()) {
				return class_1269.field_5811;
			}

			// The coordinates come from the block the hit result points at, not from the player's
			// position.
			double x = raytraceresult.method_17777().method_10263();
			double y = raytraceresult.method_17777().method_10264();
			double z = raytraceresult.method_17777().method_10260();
			execute(world, x, y, z, player);
			return class_1269.field_5811;
		});
	}

	/**
	 * Does nothing for a null entity or for any block other than the moisturizer; a non-living
	 * entity counts as holding the empty stack, so it cannot insert a module.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == JdkFarmingUtilitiesModBlocks.MOISTURIZER) {
			// Slot 2 is the module slot
			if ((new Object(){
				// Slot 2 counts as empty when this reads 0: that happens with no block entity, and
				// otherwise it is the container's count for the slot's item.
				public int getAmount(class_1936 world, class_2338 pos, int slotid) {
					AtomicInteger _retval = new AtomicInteger(0);
					class_2586 _ent = world.method_8321(pos);
					class_2621 _container = (class_2621) _ent;
					if (_ent != null)
						_retval.set(_container.method_18861(_container.method_5438(slotid).method_7909()));
					return _retval.get();
				}
			}.getAmount(world, class_2338.method_49637(x, y, z), 2)) == 0) {
				// Only items in the zendelor:moisturizer_modules item tag are accepted; anything
				// else leaves both the hand and the slot untouched.
				if (((entity instanceof class_1309 _livingEntity ? _livingEntity.method_6047() : class_1799.field_8037)).method_31573(class_6862.method_40092(class_7924.field_41197,
						new class_2960("zendelor:moisturizer_modules")))) {
					{
						class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
						// A copy of the held stack is placed in slot 2 with its count set to 1,
						// and the hand slot is then replaced by the rest.
						class_1799 _setstack = (entity instanceof class_1309 _livingEntity ? _livingEntity.method_6047() : class_1799.field_8037).method_7972();
						_setstack.method_7939(1);
						if (_ent != null)
							((class_2621) _ent).method_5447(2, _setstack);
					}
					// Example: holding 3 modules, slot 2 receives a stack of 1 and the main hand
					// is set to a copy holding 2; for a player, method_5431 is then called on its
					// inventory.
					if (entity instanceof class_1309 _entity) {
						class_1799 _setstack = _entity.method_6047().method_7972();
						_setstack.method_7934(1);
						_entity.method_6122(class_1268.field_5808, _setstack);
						if (_entity instanceof class_1657 _player)
							_player.method_31548().method_5431();
					}
				}
			} else {
				// Sneaking takes the module back out
				if (entity.method_5715()) {
					// Only a player gets the module back, as a copy of slot 2 with count 1 passed
					// to its inventory's method_7398; the overwrite below runs for any sneaking
					// entity.
					if (entity instanceof class_1657 _player) {
						class_1799 _setstack = (new Object(){
							public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
								AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
								class_2586 _ent = world.method_8321(pos);
								if (_ent != null)
									_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
								return _retval.get();
							}
						}.getItemStack(world, class_2338.method_49637(x, y, z), 2));
						_setstack.method_7939(1);
						_player.method_31548().method_7398(_setstack);
					}
					{
						// Runs after the copy is handed out, so the player already holds the
						// module when slot 2 is overwritten with a one-count stack of
						// class_2246.field_10124.
						class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
						class_1799 _setstack = new class_1799(class_2246.field_10124);
						_setstack.method_7939(1);
						if (_ent != null)
							((class_2621) _ent).method_5447(2, _setstack);
					}
				}
			}
		}
	}
}
