/*
 * Runs one production step of the Wood Multiplicator at a position. Slot 0 holds the module, slot
 * 1 the wood source, slot 2 a one-item copy of the source and slot 3 the output. Unless the level
 * at the position is powered, the step first refreshes slot 2, then picks a success chance and a
 * number of extra passes from the module. It rolls once, and when slot 3 can take the source item
 * it grows slot 3 by one for each of 1 + times passes. Every write to slot 3 is a copy of slot 2
 * with a new count, so slot 2 sets which item the output holds.
 */
package zendelor.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import zendelor.init.JdkFarmingUtilitiesModItems;

import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2621;

public class WoodMultiplicatorUpdateTickProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		// times is the number of passes after the first; attempt is the chance that this call
		// produces anything.
		double times = 0;
		double attempt = 0;
		// The step is skipped while the position receives redstone power; a world that is not a
		// level always runs it.
		if (!(world instanceof class_1937 _level && _level.method_49803(class_2338.method_49637(x, y, z)))) {
			// copy one item of slot 1 into slot 2
			class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
			class_1799 stack = new Object() {
				// Each inline getItemStack returns a copy of the slot, or the empty stack when
				// there is no block entity, so changes reach the container only through setStack.
				public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
					AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
					class_2586 _ent = world.method_8321(pos);
					if (_ent != null)
						_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
					return _retval.get();
				}
			}.getItemStack(world, class_2338.method_49637(x, y, z), 1);
			// Count 1 whatever slot 1 holds: 10 logs in slot 1 leave 1 log in slot 2.
			stack.method_7939(1);
			if (_ent != null)
				((class_2621) _ent).method_5447(2, stack);
			if (((new Object() {
				public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
					AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
					class_2586 _ent = world.method_8321(pos);
					if (_ent != null)
						_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
					return _retval.get();
				}
			}.getItemStack(world, class_2338.method_49637(x, y, z), 0)).method_7909() == JdkFarmingUtilitiesModItems.LUMBERJACK_MODULE_1)) {
				// Module tier 1: a 7% chance, and a 33% roll gives times 2 (3 items), otherwise
				// times 1 (2 items).
				attempt = 0.07;
				if (Math.random() <= 0.33) {
					times = 2;
				} else {
					times = 1;
				}
			} else if (((new Object() {
				public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
					AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
					class_2586 _ent = world.method_8321(pos);
					if (_ent != null)
						_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
					return _retval.get();
				}
			}.getItemStack(world, class_2338.method_49637(x, y, z), 0)).method_7909() == JdkFarmingUtilitiesModItems.LUMBERJACK_MODULE_2)) {
				// Tier 2: a 9% chance, with 66% odds of 3 items instead of 2.
				attempt = 0.09;
				if (Math.random() <= 0.66) {
					times = 2;
				} else {
					times = 1;
				}
			} else if (((new Object() {
				public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
					AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
					class_2586 _ent = world.method_8321(pos);
					if (_ent != null)
						_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
					return _retval.get();
				}
			}.getItemStack(world, class_2338.method_49637(x, y, z), 0)).method_7909() == JdkFarmingUtilitiesModItems.LUMBERJACK_MODULE_3)) {
				// Tier 3: an 11% chance, with 66% odds of 4 items instead of 3.
				attempt = 0.11;
				if (Math.random() <= 0.66) {
					times = 3;
				} else {
					times = 2;
				}
			} else {
				// Any other item in slot 0, or an empty slot: a 5% chance and a single item.
				attempt = 0.05;
				times = 0;
			}
			// One roll decides the whole call. The limit of 64 is read from the inventory-wide
			// count of slot 3's item, which includes slots 1 and 2 when they match. For example,
			// 62 in slot 3, 1 in slot 1 and 1 in slot 2 read as 64 and block output.
			if (Math.random() <= attempt && ((new Object() {
				public int getAmount(class_1936 world, class_2338 pos, int slotid) {
					AtomicInteger _retval = new AtomicInteger(0);
					class_2586 _ent = world.method_8321(pos);
					class_2621 _container = (class_2621) _ent;
					if (_ent != null)
						_retval.set(_container.method_18861(_container.method_5438(slotid).method_7909()));
					return _retval.get();
				}
			}.getAmount(world, class_2338.method_49637(x, y, z), 3)) < 64)
					&& ((new Object() {
						public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
							AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
							class_2586 _ent = world.method_8321(pos);
							if (_ent != null)
								_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
							return _retval.get();
						}
					}.getItemStack(world, class_2338.method_49637(x, y, z), 1)).method_7909() == (new Object() {
						public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
							AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
							class_2586 _ent = world.method_8321(pos);
							if (_ent != null)
								_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
							return _retval.get();
						}
					}.getItemStack(world, class_2338.method_49637(x, y, z), 3)).method_7909()
							|| ((new Object() {
								public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
									AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
									class_2586 _ent = world.method_8321(pos);
									if (_ent != null)
										_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
									return _retval.get();
								}
							}.getItemStack(world, class_2338.method_49637(x, y, z), 3)).method_7909() == class_2246.field_10124.method_8389()))) {
				// For example, tier 3 with times 3 runs 4 passes and adds up to 4 items.
				for (int index0 = 0; index0 < (int) (1 + times); index0++) {
					// Slot 3 is read again on every pass, so once the first pass fills an empty
					// slot 3, later passes take this branch.
					if ((new Object() {
						public int getAmount(class_1936 world, class_2338 pos, int slotid) {
							AtomicInteger _retval = new AtomicInteger(0);
							class_2586 _ent = world.method_8321(pos);
							class_2621 _container = (class_2621) _ent;
							if (_ent != null)
								_retval.set(_container.method_18861(_container.method_5438(slotid).method_7909()));
							return _retval.get();
						}
					}.getAmount(world, class_2338.method_49637(x, y, z), 3)) > 1) {
						class_2586 _ent1 = world.method_8321(class_2338.method_49637(x, y, z));
						class_1799 stack1 = new Object() {
							public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
								AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
								class_2586 _ent = world.method_8321(pos);
								if (_ent != null)
									_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
								return _retval.get();
							}
						}.getItemStack(world, class_2338.method_49637(x, y, z), 2);
						// The count read covers slots 1 and 2 too, one source item each, so
						// it becomes slot 3's count + 1: 5 becomes 6.
						stack1.method_7939(new Object() {
							public int getAmount(class_1936 world, class_2338 pos, int slotid) {
								AtomicInteger _retval = new AtomicInteger(0);
								class_2586 _ent = world.method_8321(pos);
								class_2621 _container = (class_2621) _ent;
								if (_ent != null)
									_retval.set(_container.method_18861(_container.method_5438(slotid).method_7909()));
								return _retval.get();
							}
						}.getAmount(world, class_2338.method_49637(x, y, z), 3) + 1 - 2);
						if (_ent1 != null)
							((class_2621) _ent1).method_5447(3, stack1);
					} else {
						// A reading of 0 or 1 arises in practice from an empty slot 3, which reads
						// 0; it becomes a copy of slot 2 with count 1.
						class_2586 _ent1 = world.method_8321(class_2338.method_49637(x, y, z));
						class_1799 stack1 = new Object() {
							public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
								AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
								class_2586 _ent = world.method_8321(pos);
								if (_ent != null)
									_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
								return _retval.get();
							}
						}.getItemStack(world, class_2338.method_49637(x, y, z), 2);
						stack1.method_7939(new Object() {
							public int getAmount(class_1936 world, class_2338 pos, int slotid) {
								AtomicInteger _retval = new AtomicInteger(0);
								class_2586 _ent = world.method_8321(pos);
								class_2621 _container = (class_2621) _ent;
								if (_ent != null)
									_retval.set(_container.method_18861(_container.method_5438(slotid).method_7909()));
								return _retval.get();
							}
						}.getAmount(world, class_2338.method_49637(x, y, z), 3) + 1);
						if (_ent1 != null)
							((class_2621) _ent1).method_5447(3, stack1);
					}
				}
			}
		}
	}
}
