/*
 * Defines the registry key for the mod's creative tab, then registers the tab under that key with
 * a translated title and an icon.
 */
package zendelor.init;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class JdkFarmingUtilitiesModTabs {
	/**
	 * The key exists as soon as the class loads, so item code can attach entry listeners before
	 * load registers the tab itself.
	 */
	public static class_5321<class_1761> TAB_JD_KS_FARMING_UTILITIES = class_5321.method_29179(class_7924.field_44688,
			new class_2960("zendelor", "jd_ks_farming_utilities"));

	public static void load() {
		class_2378.method_39197(class_7923.field_44687, TAB_JD_KS_FARMING_UTILITIES,
				FabricItemGroup.builder()
						.method_47321(class_2561.method_43471("item_group.zendelor.jd_ks_farming_utilities"))
						.method_47320(() -> new class_1799(JdkFarmingUtilitiesModItems.SOULARIUM_FERTILIZER)).method_47324());
	}
}
