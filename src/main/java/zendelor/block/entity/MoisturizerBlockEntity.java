package zendelor.block.entity;

import zendelor.init.JdkFarmingUtilitiesModBlockEntities;

import net.minecraft.class_2338;
import net.minecraft.class_2680;

/**
 * The Moisturizer's container has three slots, the same size as the Growth Accelerator's, whose
 * range module also fits here.
 */
public class MoisturizerBlockEntity extends MachineBlockEntity {
	public MoisturizerBlockEntity(class_2338 pos, class_2680 state) {
		super(JdkFarmingUtilitiesModBlockEntities.MOISTURIZER, pos, state, 3);
	}
}
