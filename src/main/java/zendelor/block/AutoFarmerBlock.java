/*
 * The Auto Farmer block: a machine whose block entity has four slots and whose every tick runs the
 * Auto Farmer procedure.
 */
package zendelor.block;

import zendelor.block.entity.AutoFarmerBlockEntity;
import zendelor.procedures.AutoFarmerUpdateTickProcedure;

public class AutoFarmerBlock extends MachineBlock {
	public AutoFarmerBlock() {
		super(AutoFarmerBlockEntity::new, AutoFarmerUpdateTickProcedure::execute);
	}
}
