/*
 * Swings the main hand, applies bone meal up to seven times to the block at the position, and then
 * uses up one of the given item stack unless the entity is a creative player.
 */
package zendelor.procedures;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1752;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1934;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_6088;

public class SoulariumFertilizerRightclickedOnBlockProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity, class_1799 itemstack) {
		if (entity == null)
			return;
		if (entity instanceof class_1309 _entity)
			_entity.method_23667(class_1268.field_5808, true);
		// Each of the seven passes uses a fresh bone meal stack, so nothing held is spent per
		// pass; a pass that fertilizes nothing simply moves on.
		for (int index0 = 0; index0 < 7; index0++) {
			if (world instanceof class_1937 _level) {
				class_2338 _pos = class_2338.method_49637(x, y, z);
				if (class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _pos) || class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _pos, null)) {
					// The level event is sent only from the server side, once per pass that
					// succeeded.
					if (!_level.method_8608())
						_level.method_20290(class_6088.field_31148, _pos, 0);
				}
			}
		}
		if (!(new Object() {
			// Server players are checked through their interaction manager; on the client the game
			// mode comes from the player-list entry, and a missing entry or any other entity
			// counts as not creative.
			public boolean checkGamemode(class_1297 _ent) {
				if (_ent instanceof class_3222 _serverPlayer)
					return _serverPlayer.field_13974.method_14257() == class_1934.field_9220;
				else if (_ent.method_37908().method_8608() && _ent instanceof class_1657 _player) {
					return class_310.method_1551().method_1562().method_2871(_player.method_7334().getId()) != null
							&& class_310.method_1551().method_1562().method_2871(_player.method_7334().getId()).method_2958() == class_1934.field_9220;
				}
				return false;
			}
		}.checkGamemode(entity)))
			itemstack.method_7934(1);
	}
}
