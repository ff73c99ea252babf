/*
 * The Soularium Fertilizer appears in the mod's tab. Using it on a block passes the world, the
 * clicked position, the player and the held stack to the fertilizer procedure. The tests show that
 * procedure fully growing a crop and spending one item outside creative.
 */
package zendelor.item;

import zendelor.init.JdkFarmingUtilitiesModTabs;
import zendelor.procedures.SoulariumFertilizerRightclickedOnBlockProcedure;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1838;

public class SoulariumFertilizerItem extends class_1792 {
	public SoulariumFertilizerItem() {
		super(new class_1792.class_1793());
		ItemGroupEvents.modifyEntriesEvent(JdkFarmingUtilitiesModTabs.TAB_JD_KS_FARMING_UTILITIES).register(content -> content.method_45421(this));
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		super.method_7884(context);
		// The clicked block's integer coordinates are passed, not the hit point inside it.
		SoulariumFertilizerRightclickedOnBlockProcedure.execute(context.method_8045(), context.method_8037().method_10263(), context.method_8037().method_10264(), context.method_8037().method_10260(),
				context.method_8036(), context.method_8041());
		// Reports success whatever the procedure did; the super call's result is ignored.
		return class_1269.field_5812;
	}
}
