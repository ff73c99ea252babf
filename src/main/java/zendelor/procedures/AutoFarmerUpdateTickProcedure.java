/*
 * Runs one step of the auto farmer on each call, while the level's method_49803 is false for the
 * farmer's position. Each step visits one cell of a square centred on the farmer, tills the block
 * under it and harvests a ripe crop there. The range comes from the module in slot 2. The cell to
 * visit is carried between calls as item counts, POSX in slot 0 and POSZ in slot 1, and the
 * container is the only state kept from one call to the next. Each call reads the counters, turns
 * them into a target, advances them, then tills and checks the target.
 */
package zendelor.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import zendelor.init.JdkFarmingUtilitiesModItems;

import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

@SuppressWarnings({"unchecked", "deprecation", "unused"})
public class AutoFarmerUpdateTickProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		double pos_x = 0;
		double pos_z = 0;
		// Side length of the scanned square: 7 by default, or 9, 11 or 13 with RANGE_MODULE_1, _2
		// or _3 in slot 2. Every value is odd, so the square has the farmer at its centre.
		double range = 0;
		double action_x = 0;
		double action_z = 0;
		double max_age = 0;
		if (!(world instanceof class_1937 _lvl ? _lvl.method_49803(class_2338.method_49637(x, y, z)) : false)) {
			// slot 2 holds the range module
			if ((new Object() {
				// Returns a copy of the slot's stack, or class_1799.field_8037 when no block
				// entity exists. The same helper is repeated for each module check.
				public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
					AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
					class_2586 _ent = world.method_8321(pos);
					if (_ent != null)
						_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
					return _retval.get();
				}
			}.getItemStack(world, class_2338.method_49637(x, y, z), 2)).method_7909() == JdkFarmingUtilitiesModItems.RANGE_MODULE_1) {
				range = 9;
			} else if ((new Object() {
				public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
					AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
					class_2586 _ent = world.method_8321(pos);
					if (_ent != null)
						_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
					return _retval.get();
				}
			}.getItemStack(world, class_2338.method_49637(x, y, z), 2)).method_7909() == JdkFarmingUtilitiesModItems.RANGE_MODULE_2) {
				range = 11;
			} else if ((new Object() {
				public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
					AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
					class_2586 _ent = world.method_8321(pos);
					if (_ent != null)
						_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
					return _retval.get();
				}
			}.getItemStack(world, class_2338.method_49637(x, y, z), 2)).method_7909() == JdkFarmingUtilitiesModItems.RANGE_MODULE_3) {
				range = 13;
			} else {
				range = 7;
			}
			// the current scan position is stored as item counts in slots 0 (x) and 1 (z)
			pos_x = (new Object() {
				// Reads the count of the slot's item type through method_18861, and gives 0 when
				// there is no block entity.
				public int getAmount(class_1936 world, class_2338 pos, int slotid) {
					AtomicInteger _retval = new AtomicInteger(0);
					class_2586 _ent = world.method_8321(pos);
					class_2621 _container = (class_2621) _ent;
					if (_ent != null)
						_retval.set(_container.method_18861(_container.method_5438(slotid).method_7909()));
					return _retval.get();
				}
			}.getAmount(world, class_2338.method_49637(x, y, z), 0));
			pos_z = (new Object() {
				public int getAmount(class_1936 world, class_2338 pos, int slotid) {
					AtomicInteger _retval = new AtomicInteger(0);
					class_2586 _ent = world.method_8321(pos);
					class_2621 _container = (class_2621) _ent;
					if (_ent != null)
						_retval.set(_container.method_18861(_container.method_5438(slotid).method_7909()));
					return _retval.get();
				}
			}.getAmount(world, class_2338.method_49637(x, y, z), 1));
			// The counters run from 1 to range, so subtracting ceil(range/2) centres the row. For
			// range 7 and x = 100, ceil(3.5) = 4, and pos_x from 1 to 7 gives action_x from 97 to
			// 103.
			action_x = x - Math.ceil((range) / 2) + pos_x;
			action_z = z - Math.ceil((range) / 2) + pos_z;
			// Both counters at zero means the slots were never set or were cleared. They are
			// seeded to 1, and no block is tilled or harvested in this call, because those steps
			// are inside the else branch.
			if ((new Object() {
				public int getAmount(class_1936 world, class_2338 pos, int slotid) {
					AtomicInteger _retval = new AtomicInteger(0);
					class_2586 _ent = world.method_8321(pos);
					class_2621 _container = (class_2621) _ent;
					if (_ent != null)
						_retval.set(_container.method_18861(_container.method_5438(slotid).method_7909()));
					return _retval.get();
				}
			}.getAmount(world, class_2338.method_49637(x, y, z), 1)) == 0 && (new Object() {
				public int getAmount(class_1936 world, class_2338 pos, int slotid) {
					AtomicInteger _retval = new AtomicInteger(0);
					class_2586 _ent = world.method_8321(pos);
					class_2621 _container = (class_2621) _ent;
					if (_ent != null)
						_retval.set(_container.method_18861(_container.method_5438(slotid).method_7909()));
					return _retval.get();
				}
			}.getAmount(world, class_2338.method_49637(x, y, z), 0)) == 0) {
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
				// The counters advance as a row-major sweep. The x counter steps by one until it
				// reaches range, then resets to 1 while the z counter steps by one, and z wraps
				// back to 1 after range. With range 7 a full pass takes 49 calls. action_x and
				// action_z were computed before this advance, so this call still works on the old
				// cell.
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
				// Tilling needs an item in the c:hoes tag in slot 3 and a block under the target
				// cell in the minecraft:dirt block tag. The hoe stack is only read, never changed.
				if ((new Object() {
					public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
						AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
						class_2586 _ent = world.method_8321(pos);
						if (_ent != null)
							_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
						return _retval.get();
					}
				}.getItemStack(world, class_2338.method_49637(x, y, z), 3)).method_31573(class_6862.method_40092(class_7924.field_41197, new class_2960("c:hoes")))
						&& world.method_8320(class_2338.method_49637(action_x, y - 1, action_z)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("minecraft:dirt")))) {
					if (world instanceof class_1937 _level) {
						// method_8608 chooses the sound call: false uses method_8396 with a null
						// player, and true uses method_8486. Both play item.hoe.till at the block
						// under the target.
						if (!_level.method_8608()) {
							_level.method_8396(null, class_2338.method_49637(action_x, y - 1, action_z), (class_7923.field_41172.method_10223(new class_2960("item.hoe.till"))), class_3419.field_15245, 1, 1);
						} else {
							_level.method_8486(action_x, y - 1, action_z, (class_7923.field_41172.method_10223(new class_2960("item.hoe.till"))), class_3419.field_15245, 1, 1, false);
						}
					}
					// The block below is replaced whenever it carries the dirt tag, with no check
					// on what it was before.
					world.method_8652(class_2338.method_49637(action_x, y - 1, action_z), class_2246.field_10362.method_9564(), class_2248.field_31036);
				}
				// Ripe age defaults to 7. class_2246.field_10341 uses 3 and class_2246.field_16999
				// uses 2.
				if (world.method_8320(class_2338.method_49637(action_x, y, action_z)).method_26204() == class_2246.field_10341) {
					max_age = 3;
				} else if (world.method_8320(class_2338.method_49637(action_x, y, action_z)).method_26204() == class_2246.field_16999) {
					max_age = 2;
				} else {
					max_age = 7;
				}
				// A block without an integer property named age yields -1, which never reaches
				// max_age. Such a block is harvested only when it is class_2246.field_10545 or
				// class_2246.field_10261.
				if ((((world.method_8320(class_2338.method_49637(action_x, y, action_z)).method_26204().method_9595().method_11663("age")) instanceof class_2758 _getip
						? world.method_8320(class_2338.method_49637(action_x, y, action_z)).method_11654(_getip) : -1) >= max_age)
						|| world.method_8320(class_2338.method_49637(action_x, y, action_z)).method_26204() == class_2246.field_10545
						|| world.method_8320(class_2338.method_49637(action_x, y, action_z)).method_26204() == class_2246.field_10261) {
					// Any block whose registry id contains "stem" is skipped even when its age
					// qualifies. Loot comes from a /loot spawn ... mine command run as the server
					// at the farmer's position with permission level 4, using rounded target
					// coordinates. It runs before the block is cleared or reset, because the
					// command reads the block still in place.
					if (!class_7923.field_41175.method_10221(world.method_8320(class_2338.method_49637(action_x, y, action_z)).method_26204()).toString().contains("stem")) {
						// drop the harvested block's loot on top of the farmer
						if (world instanceof class_3218 _level)
							_level.method_8503().method_3734()
									.method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), null).method_9217(),
											"/loot spawn ~0.5 ~1.4 ~0.5 mine " + Math.round(action_x) + " " + Math.round(y) + " " + Math.round(action_z));
						// The break sound plays one block below the target, at the soil rather
						// than at the crop.
						if (world instanceof class_1937 _level) {
							if (!_level.method_8608()) {
								_level.method_8396(null, class_2338.method_49637(action_x, y - 1, action_z), (class_7923.field_41172.method_10223(new class_2960("block.crop.break"))), class_3419.field_15245, 1, 1);
							} else {
								_level.method_8486(action_x, y - 1, action_z, (class_7923.field_41172.method_10223(new class_2960("block.crop.break"))), class_3419.field_15245, 1, 1, false);
							}
						}
						// When item entities lie in a one-block box centred on the farmer's top
						// face, every item entity near that point has its velocity set to zero.
						// This stops the motion of the loot that was just spawned above the
						// farmer.
						if (!(world.method_8390(class_1542.class, class_238.method_30048(new class_243(x + 0.5, y + 1, z + 0.5), 1, 1, 1), e -> true).isEmpty())) {
							class_243 _center = new class_243(x + 0.5, y + 1, z + 0.5);
							List<class_1297> _entfound = world.method_8390(class_1297.class, new class_238(_center, _center).method_1014(0.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.method_5707(_center))).toList();
							for (class_1297 entityiterator : _entfound) {
								if (entityiterator instanceof class_1542 _entity)
									_entity.method_18799(new class_243(0, 0, 0));
							}
						}
						// class_2246.field_10545 and class_2246.field_10261 are replaced with
						// class_2246.field_10124's default state. Any other harvested block stays
						// in place with its age set to 0.
						if (world.method_8320(class_2338.method_49637(action_x, y, action_z)).method_26204() == class_2246.field_10545 || world.method_8320(class_2338.method_49637(action_x, y, action_z)).method_26204() == class_2246.field_10261) {
							world.method_8652(class_2338.method_49637(action_x, y, action_z), class_2246.field_10124.method_9564(), class_2248.field_31036);
						} else {
							int _setval = 0;
							class_2338 _property_pos = class_2338.method_49637(action_x, y, action_z);
							class_2680 _property_blockstate = world.method_8320(_property_pos);
							// Age is reset only when the block has an integer age property whose
							// allowed values include 0. Otherwise the block is left as it is after
							// its loot is spawned.
							if (_property_blockstate.method_26204().method_9595().method_11663("age") instanceof class_2758 _integerProp && _integerProp.method_11898().contains(_setval))
								world.method_8652(_property_pos, _property_blockstate.method_11657(_integerProp, _setval), class_2248.field_31036);
						}
					}
				}
			}
		}
	}
}
