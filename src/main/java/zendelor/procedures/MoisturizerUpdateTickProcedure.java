/*
 * Runs one tick of a moisturizer that walks a square around itself one block per call, with the
 * same slot layout and counter walk as GrowthAcceleratorUpdateTickProcedure. Slot 2 picks the side
 * length, and the counts in slots 0 and 1 hold the x and z step. At the target, any farmland
 * moisture below 7 is raised to 7. If the machine stands on class_2246.field_10382, there is also
 * a 5% chance to turn a block from the minecraft:convertable_to_mud tag into
 * class_2246.field_37576, or a block from the minecraft:sand tag into class_2246.field_10460, each
 * with a matching placing sound. The target is fixed from the counters read at the start of the
 * call, before they advance, and stays at the machine's y level.
 */
package zendelor.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import zendelor.init.JdkFarmingUtilitiesModItems;

import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * Stateless: execute reads and writes everything through the container at (x, y, z).
 */
public class MoisturizerUpdateTickProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		double action_x = 0;
		double pos_x = 0;
		double action_z = 0;
		double pos_z = 0;
		double range = 0;
		// A redstone signal pauses the moisturizer
		if (world instanceof class_1937 _level ? _level.method_49803(class_2338.method_49637(x, y, z)) : false) {
		} else {
			// Slot 2 holds the range module
			if ((new Object(){
				public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
					// Gives the empty stack when no block entity is found, so the range chain
					// falls back to 5.
					AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
					class_2586 _ent = world.method_8321(pos);
					if (_ent != null)
						_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
					return _retval.get();
				}
			}.getItemStack(world, class_2338.method_49637(x, y, z), 2)).method_7909() == JdkFarmingUtilitiesModItems.RANGE_MODULE_1) {
				// The module tiers give sides of 7, 9 and 11, each odd so the square centres on
				// the machine.
				range = 7;
			} else if ((new Object(){
				public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
					AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
					class_2586 _ent = world.method_8321(pos);
					if (_ent != null)
						_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
					return _retval.get();
				}
			}.getItemStack(world, class_2338.method_49637(x, y, z), 2)).method_7909() == JdkFarmingUtilitiesModItems.RANGE_MODULE_2) {
				range = 9;
			} else if ((new Object(){
				public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
					AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
					class_2586 _ent = world.method_8321(pos);
					if (_ent != null)
						_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
					return _retval.get();
				}
			}.getItemStack(world, class_2338.method_49637(x, y, z), 2)).method_7909() == JdkFarmingUtilitiesModItems.RANGE_MODULE_3) {
				range = 11;
			} else {
				range = 5;
			}
			// Slots 0 and 1 keep the scan position as item counts
			pos_x = (new Object(){
				public int getAmount(class_1936 world, class_2338 pos, int slotid) {
					// Counter reading: 0 with no block entity, otherwise the count the container
					// reports for the item in that slot.
					AtomicInteger _retval = new AtomicInteger(0);
					class_2586 _ent = world.method_8321(pos);
					class_2621 _container = (class_2621) _ent;
					if (_ent != null)
						_retval.set(_container.method_18861(_container.method_5438(slotid).method_7909()));
					return _retval.get();
				}
			}.getAmount(world, class_2338.method_49637(x, y, z), 0));
			pos_z = (new Object(){
				public int getAmount(class_1936 world, class_2338 pos, int slotid) {
					AtomicInteger _retval = new AtomicInteger(0);
					class_2586 _ent = world.method_8321(pos);
					class_2621 _container = (class_2621) _ent;
					if (_ent != null)
						_retval.set(_container.method_18861(_container.method_5438(slotid).method_7909()));
					return _retval.get();
				}
			}.getAmount(world, class_2338.method_49637(x, y, z), 1));
			// With the default range 5, ceil(2.5) is 3, so counters 1..5 put the target from x-2
			// to x+2, and likewise for z.
			action_x = x - Math.ceil(range / 2) + pos_x;
			action_z = z - Math.ceil(range / 2) + pos_z;
			// A container with both counters at 0 is seeded to (1, 1) and does no work on this
			// call.
			if (((new Object(){
				public int getAmount(class_1936 world, class_2338 pos, int slotid) {
					AtomicInteger _retval = new AtomicInteger(0);
					class_2586 _ent = world.method_8321(pos);
					class_2621 _container = (class_2621) _ent;
					if (_ent != null)
						_retval.set(_container.method_18861(_container.method_5438(slotid).method_7909()));
					return _retval.get();
				}
			}.getAmount(world, class_2338.method_49637(x, y, z), 1)) == 0) && ((new Object(){
				public int getAmount(class_1936 world, class_2338 pos, int slotid) {
					AtomicInteger _retval = new AtomicInteger(0);
					class_2586 _ent = world.method_8321(pos);
					class_2621 _container = (class_2621) _ent;
					if (_ent != null)
						_retval.set(_container.method_18861(_container.method_5438(slotid).method_7909()));
					return _retval.get();
				}
			}.getAmount(world, class_2338.method_49637(x, y, z), 0)) == 0)) {
				{
					class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
					class_1799 _setstack = new class_1799(JdkFarmingUtilitiesModItems.POSZ);
					_setstack.method_7939(1);
					if (_ent != null)
						((class_2621) _ent).method_5447(1, _setstack);
				}
				{
					class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
					class_1799 _setstack = new class_1799(JdkFarmingUtilitiesModItems.POSX);
					_setstack.method_7939(1);
					if (_ent != null)
						((class_2621) _ent).method_5447(0, _setstack);
				}
			} else {
				// x counts up to range, then resets to 1 while z steps by one, and z resets to 1
				// after its last row; with range 7, the reads (7,7) are followed by (1,1), so each
				// of the 49 positions is visited once per cycle.
				if (pos_x >= range) {
					if (pos_z >= range) {
						{
							class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
							class_1799 _setstack = new class_1799(JdkFarmingUtilitiesModItems.POSZ);
							_setstack.method_7939(1);
							if (_ent != null)
								((class_2621) _ent).method_5447(1, _setstack);
						}
					} else {
						{
							class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
							class_1799 _setstack = new class_1799(JdkFarmingUtilitiesModItems.POSZ);
							_setstack.method_7939((int) (pos_z + 1));
							if (_ent != null)
								((class_2621) _ent).method_5447(1, _setstack);
						}
					}
					{
						class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
						class_1799 _setstack = new class_1799(JdkFarmingUtilitiesModItems.POSX);
						_setstack.method_7939(1);
						if (_ent != null)
							((class_2621) _ent).method_5447(0, _setstack);
					}
				} else {
					{
						class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
						class_1799 _setstack = new class_1799(JdkFarmingUtilitiesModItems.POSX);
						_setstack.method_7939((int) (pos_x + 1));
						if (_ent != null)
							((class_2621) _ent).method_5447(0, _setstack);
					}
				}
				// Fully moisturizes farmland at the scanned position
				if (class_7923.field_41175.method_10221(world.method_8320(class_2338.method_49637(action_x, y, action_z)).method_26204()).toString().contains("farmland")) {
					// A block without an integer "moisture" property reads -1 here, which passes
					// the < 7 test; the write below checks for the property again and skips such a
					// block.
					if ((world.method_8320(class_2338.method_49637(action_x, y, action_z)).method_26204().method_9595().method_11663("moisture") instanceof class_2758 _getip
							? world.method_8320(class_2338.method_49637(action_x, y, action_z)).method_11654(_getip)
							: -1) < 7) {
						{
							// 7 is written only if it is among the property's allowed values, so a
							// block whose moisture range stops lower is left as it is.
							int _value = 7;
							class_2338 _pos = class_2338.method_49637(action_x, y, action_z);
							class_2680 _bs = world.method_8320(_pos);
							if (_bs.method_26204().method_9595().method_11663("moisture") instanceof class_2758 _integerProp && _integerProp.method_11898().contains(_value))
								world.method_8652(_pos, _bs.method_11657(_integerProp, _value), class_2248.field_31036);
						}
					}
				}
				// Occasionally converts blocks when placed above water
				if (Math.random() <= 0.05 && world.method_8320(class_2338.method_49637(x, y - 1, z)).method_26204() == class_2246.field_10382) {
					// The mud tag is checked first, so a block that is in both tags becomes
					// class_2246.field_37576.
					if ((world.method_8320(class_2338.method_49637(action_x, y, action_z))).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("minecraft:convertable_to_mud")))) {
						if (world instanceof class_1937 _level) {
							// Non-client worlds play the sound through method_8396 with no player
							// passed, and client worlds play it locally through method_8486; both
							// use volume 1 and pitch 1.
							if (!_level.method_8608()) {
								_level.method_8396(null, class_2338.method_49637(action_x, y, action_z),
										class_7923.field_41172.method_10223(new class_2960("block.mud.place")), class_3419.field_15245, 1, 1);
							} else {
								_level.method_8486(action_x, y, action_z, class_7923.field_41172.method_10223(new class_2960("block.mud.place")), class_3419.field_15245, 1,
										1, false);
							}
						}
						// The target is replaced by the default state of class_2246.field_37576
						// with flags class_2248.field_31036, so no property of the old block
						// carries over.
						world.method_8652(class_2338.method_49637(action_x, y, action_z), class_2246.field_37576.method_9564(), class_2248.field_31036);
					} else if ((world.method_8320(class_2338.method_49637(action_x, y, action_z))).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("minecraft:sand")))) {
						if (world instanceof class_1937 _level) {
							if (!_level.method_8608()) {
								_level.method_8396(null, class_2338.method_49637(action_x, y, action_z),
										class_7923.field_41172.method_10223(new class_2960("block.gravel.place")), class_3419.field_15245, 1, 1);
							} else {
								_level.method_8486(action_x, y, action_z, class_7923.field_41172.method_10223(new class_2960("block.gravel.place")), class_3419.field_15245, 1,
										1, false);
							}
						}
						// Sand-tagged blocks get the same treatment: the gravel placing sound,
						// then the default state of class_2246.field_10460.
						world.method_8652(class_2338.method_49637(action_x, y, action_z), class_2246.field_10460.method_9564(), class_2248.field_31036);
					}
				}
			}
		}
	}
}
