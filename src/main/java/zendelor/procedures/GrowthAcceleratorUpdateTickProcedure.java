/*
 * Runs one tick of a machine that walks a square of blocks around itself, one position per call,
 * and has a 5% chance to apply a bone meal effect to the block at the position it reaches. All
 * state lives in the machine's own container, so progress carries over between calls without
 * fields in the class. The item in slot 2 picks the square's side length, and the stack counts in
 * slots 0 and 1 hold the current x and z step. Each call reads the range and both counters,
 * computes the target from the counters as read, and then writes the advanced counters back. The
 * target stays at the machine's own y level.
 */
package zendelor.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import zendelor.init.JdkFarmingUtilitiesModItems;

import net.minecraft.class_1752;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2621;
import net.minecraft.class_6088;

/**
 * Has no state of its own; everything execute needs is read from, and written back to, the
 * container at the given coordinates.
 */
public class GrowthAcceleratorUpdateTickProcedure {
	/**
	 * x, y, z are the machine's block coordinates; each container access looks the block entity up
	 * in the world again rather than holding on to it.
	 */
	public static void execute(class_1936 world, double x, double y, double z) {
		double action_x = 0;
		double pos_x = 0;
		double action_z = 0;
		double pos_z = 0;
		double range = 0;
		// A redstone signal pauses the accelerator
		if (world instanceof class_1937 _level ? _level.method_49803(class_2338.method_49637(x, y, z)) : false) {
		} else {
			// Slot 2 holds the range module
			if ((new Object(){
				public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
					// Starts from the empty stack class_1799.field_8037, so a missing block entity
					// yields an item that matches none of the range modules and falls through to
					// the default range of 5; otherwise it returns a copy of the slot.
					AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
					class_2586 _ent = world.method_8321(pos);
					if (_ent != null)
						_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
					return _retval.get();
				}
			}.getItemStack(world, class_2338.method_49637(x, y, z), 2)).method_7909() == JdkFarmingUtilitiesModItems.RANGE_MODULE_1) {
				// Side length of the scanned square; each module tier adds 2, which keeps it odd
				// so the machine sits at the centre.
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
				// With no module, or any other item in slot 2, the square is 5 by 5.
				range = 5;
			}
			// Slots 0 and 1 keep the scan position as item counts
			pos_x = (new Object(){
				public int getAmount(class_1936 world, class_2338 pos, int slotid) {
					// Reads 0 when there is no block entity; otherwise it reads the count the
					// container reports for the item found in that slot.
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
			// The counters run from 1 to range, so offsets run from 1 - ceil(range/2) to range -
			// ceil(range/2); with range 7, range / 2 is 3.5 in double arithmetic, ceil gives 4,
			// and pos_x 1..7 covers x-3..x+3.
			action_x = x - Math.ceil(range / 2) + pos_x;
			action_z = z - Math.ceil(range / 2) + pos_z;
			// When both counters read 0, as on a fresh machine, they are seeded to 1; this call
			// then has no effect, because the bone meal step sits in the else branch.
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
				// Row wrap: once x has reached range, it returns to 1 and z advances, or z also
				// returns to 1 if it has reached range too; with range 5, the reads (5,3) are
				// followed by (1,4), and (5,5) by (1,1).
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
						// Otherwise only x advances by one; the target for this call was already
						// fixed from the values read earlier, so this write only affects the next
						// call.
						class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
						class_1799 _setstack = new class_1799(JdkFarmingUtilitiesModItems.POSX);
						_setstack.method_7939((int) (pos_x + 1));
						if (_ent != null)
							((class_2621) _ent).method_5447(0, _setstack);
					}
				}
				// Occasionally applies a bone meal effect to the scanned block
				if (Math.random() <= 0.05 && world.method_8320(class_2338.method_49637(action_x, y, action_z)).method_26204() instanceof class_2256 && world instanceof class_1937 _level) {
					class_2338 _pos = class_2338.method_49637(action_x, y, action_z);
					// The second call runs only if the first returns false. Level event
					// class_6088.field_31148 fires only when a call succeeded and method_8608 is false.
					if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _pos) || class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _pos, null)) && !_level.method_8608()) {
						_level.method_20290(class_6088.field_31148, _pos, 0);
					}
				}
			}
		}
	}
}
