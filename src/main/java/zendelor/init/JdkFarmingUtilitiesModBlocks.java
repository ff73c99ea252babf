/*
 * Creates and registers the mod's four blocks and keeps each in a static field. The block entity
 * and item registration classes read these fields later, so this load must run before theirs.
 * clientLoad is a separate entry point that calls each block class's own clientInit.
 */
package zendelor.init;

import zendelor.block.AutoFarmerBlock;
import zendelor.block.GrowthAcceleratorBlock;
import zendelor.block.MoisturizerBlock;
import zendelor.block.WoodMultiplicatorBlock;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class JdkFarmingUtilitiesModBlocks {
	public static class_2248 AUTO_FARMER;
	public static class_2248 MOISTURIZER;
	public static class_2248 GROWTH_ACCELERATOR;
	public static class_2248 WOOD_MULTIPLICATOR;

	public static void load() {
		// Ids are the given path under the zendelor namespace, so this block becomes
		// zendelor:auto_farmer.
		AUTO_FARMER = register("auto_farmer", new AutoFarmerBlock());
		MOISTURIZER = register("moisturizer", new MoisturizerBlock());
		GROWTH_ACCELERATOR = register("growth_accelerator", new GrowthAcceleratorBlock());
		WOOD_MULTIPLICATOR = register("wood_multiplicator", new WoodMultiplicatorBlock());
	}

	public static void clientLoad() {
		AutoFarmerBlock.clientInit();
		MoisturizerBlock.clientInit();
		GrowthAcceleratorBlock.clientInit();
		WoodMultiplicatorBlock.clientInit();
	}

	/**
	 * Returns the registered block so the caller can keep it in a field. Every id gets the
	 * zendelor namespace.
	 */
	private static class_2248 register(String registryName, class_2248 block) {
		return class_2378.method_10230(class_7923.field_41175, new class_2960("zendelor", registryName), block);
	}
}
