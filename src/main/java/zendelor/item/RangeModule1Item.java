/*
 * A plain item that adds itself to the mod's tab when built. The tests show it widening the square
 * of the Auto Farmer, Moisturizer and Growth Accelerator.
 */
package zendelor.item;

import zendelor.init.JdkFarmingUtilitiesModTabs;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;

public class RangeModule1Item extends class_1792 {
	public RangeModule1Item() {
		super(new class_1792.class_1793());
		ItemGroupEvents.modifyEntriesEvent(JdkFarmingUtilitiesModTabs.TAB_JD_KS_FARMING_UTILITIES).register(content -> content.method_45421(this));
	}
}
