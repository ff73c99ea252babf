/*
 * Registers four block entity types under the zendelor namespace and keeps each in a public static
 * field for the rest of the mod. Each type is tied to the block stored in the matching field of
 * the block registration class. Those fields are null until that class has loaded, so this load
 * must run after it.
 */
package zendelor.init;

import zendelor.block.entity.AutoFarmerBlockEntity;
import zendelor.block.entity.GrowthAcceleratorBlockEntity;
import zendelor.block.entity.MoisturizerBlockEntity;
import zendelor.block.entity.WoodMultiplicatorBlockEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class JdkFarmingUtilitiesModBlockEntities {
	public static class_2591<?> AUTO_FARMER;
	public static class_2591<?> MOISTURIZER;
	public static class_2591<?> GROWTH_ACCELERATOR;
	public static class_2591<?> WOOD_MULTIPLICATOR;

	public static void load() {
		// Each builder gets the block entity's constructor as its factory. build(null) supplies no
		// data-fixer type.
		AUTO_FARMER = class_2378.method_10230(class_7923.field_41181, new class_2960("zendelor", "auto_farmer"),
				FabricBlockEntityTypeBuilder.create(AutoFarmerBlockEntity::new, JdkFarmingUtilitiesModBlocks.AUTO_FARMER).build(null));
		MOISTURIZER = class_2378.method_10230(class_7923.field_41181, new class_2960("zendelor", "moisturizer"),
				FabricBlockEntityTypeBuilder.create(MoisturizerBlockEntity::new, JdkFarmingUtilitiesModBlocks.MOISTURIZER).build(null));
		GROWTH_ACCELERATOR = class_2378.method_10230(class_7923.field_41181,
				new class_2960("zendelor", "growth_accelerator"), FabricBlockEntityTypeBuilder
						.create(GrowthAcceleratorBlockEntity::new, JdkFarmingUtilitiesModBlocks.GROWTH_ACCELERATOR).build(null));
		WOOD_MULTIPLICATOR = class_2378.method_10230(class_7923.field_41181,
				new class_2960("zendelor", "wood_multiplicator"), FabricBlockEntityTypeBuilder
						.create(WoodMultiplicatorBlockEntity::new, JdkFarmingUtilitiesModBlocks.WOOD_MULTIPLICATOR).build(null));
	}
}
