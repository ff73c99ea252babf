/*
 * Registers the wood multiplicator menu type, then calls the menu's screenInit. The extended
 * type's factory also receives extra data when the menu opens. The screen registration reads this
 * field, so this load must run first.
 */
package zendelor.init;

import zendelor.world.inventory.WoodMultiplicatorGUIMenu;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7923;

public class JdkFarmingUtilitiesModMenus {
	public static class_3917<WoodMultiplicatorGUIMenu> WOOD_MULTIPLICATOR_GUI;

	public static void load() {
		WOOD_MULTIPLICATOR_GUI = class_2378.method_10230(class_7923.field_41187,
				new class_2960("zendelor", "wood_multiplicator_gui"), new ExtendedScreenHandlerType<>(WoodMultiplicatorGUIMenu::new));
		WoodMultiplicatorGUIMenu.screenInit();
	}
}
