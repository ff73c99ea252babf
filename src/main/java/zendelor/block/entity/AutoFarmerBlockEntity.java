/*
 * The Auto Farmer's container has four slots, and in the tests a range module lands in slot 2 and
 * the hoe in slot 3.
 */
package zendelor.block.entity;

import zendelor.init.JdkFarmingUtilitiesModBlockEntities;

import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class AutoFarmerBlockEntity extends MachineBlockEntity {
	public AutoFarmerBlockEntity(class_2338 pos, class_2680 state) {
		super(JdkFarmingUtilitiesModBlockEntities.AUTO_FARMER, pos, state, 4);
	}
}
