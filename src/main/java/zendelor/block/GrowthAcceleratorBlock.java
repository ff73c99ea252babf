/*
 * The Growth Accelerator block: a machine that pairs a three-slot block entity with the
 * accelerator's tick procedure, run each scheduled tick.
 */
package zendelor.block;

import zendelor.block.entity.GrowthAcceleratorBlockEntity;
import zendelor.procedures.GrowthAcceleratorUpdateTickProcedure;

public class GrowthAcceleratorBlock extends MachineBlock {
	public GrowthAcceleratorBlock() {
		super(GrowthAcceleratorBlockEntity::new, GrowthAcceleratorUpdateTickProcedure::execute);
	}
}
