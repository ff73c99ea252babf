/*
 * The Growth Accelerator's container has three slots; MoisturizerTest finds a range module put in
 * at slot 2.
 */
package zendelor.block.entity;

import zendelor.init.JdkFarmingUtilitiesModBlockEntities;

import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class GrowthAcceleratorBlockEntity extends MachineBlockEntity {
	public GrowthAcceleratorBlockEntity(class_2338 pos, class_2680 state) {
		super(JdkFarmingUtilitiesModBlockEntities.GROWTH_ACCELERATOR, pos, state, 3);
	}
}
