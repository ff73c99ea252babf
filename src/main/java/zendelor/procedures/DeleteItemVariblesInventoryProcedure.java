/*
 * Removes at most one POSX item and at most one POSZ item from a player's inventory, passing the
 * inventory from field_7498.method_29281() to each removal. A null or non-player entity is
 * ignored.
 */
package zendelor.procedures;

import zendelor.init.JdkFarmingUtilitiesModItems;

import net.minecraft.class_1297;
import net.minecraft.class_1657;

@SuppressWarnings({"unchecked", "deprecation", "unused"})
public class DeleteItemVariblesInventoryProcedure {
	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_1657 _player) {
			_player.method_31548().method_29280(otherStack -> otherStack.method_7909() == JdkFarmingUtilitiesModItems.POSX, 1, _player.field_7498.method_29281());
		}
		if (entity instanceof class_1657 _player) {
			_player.method_31548().method_29280(otherStack -> otherStack.method_7909() == JdkFarmingUtilitiesModItems.POSZ, 1, _player.field_7498.method_29281());
		}
	}
}
