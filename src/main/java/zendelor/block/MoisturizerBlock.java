/*
 * The Moisturizer block: a machine whose three-slot block entity is ticked by the moisturizer
 * procedure.
 */
package zendelor.block;

import zendelor.block.entity.MoisturizerBlockEntity;
import zendelor.procedures.MoisturizerUpdateTickProcedure;

public class MoisturizerBlock extends MachineBlock {
	public MoisturizerBlock() {
		super(MoisturizerBlockEntity::new, MoisturizerUpdateTickProcedure::execute);
	}
}
