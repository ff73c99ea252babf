/*
 * Binds the wood multiplicator menu type to its screen constructor; the menu field must already be
 * set.
 */
package zendelor.init;

import zendelor.client.gui.WoodMultiplicatorGUIScreen;

import net.minecraft.class_3929;

public class JdkFarmingUtilitiesModScreens {
	public static void load() {
		class_3929.method_17542(JdkFarmingUtilitiesModMenus.WOOD_MULTIPLICATOR_GUI, WoodMultiplicatorGUIScreen::new);
	}
}
