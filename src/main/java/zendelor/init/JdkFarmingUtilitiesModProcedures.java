/*
 * Creates one instance of each of the twelve procedure classes and throws it away at once.
 * Anything these procedures do therefore has to be set up inside their constructors, for example
 * by hooking into game events. The constructors run in the order listed here. A second call to
 * load would run every constructor again.
 */
package zendelor.init;

import zendelor.procedures.AutoFarmerHoeInserterProcedure;
import zendelor.procedures.AutoFarmerUpdateTickProcedure;
import zendelor.procedures.DeleteItemVariblesInventoryProcedure;
import zendelor.procedures.DeleteItemVariblesProcedure;
import zendelor.procedures.GrowthAcceleratorUpdateTickProcedure;
import zendelor.procedures.MoisturizerModuleInserterProcedure;
import zendelor.procedures.MoisturizerUpdateTickProcedure;
import zendelor.procedures.RangeModuleInserterProcedure;
import zendelor.procedures.SoulariumFertilizerRightclickedOnBlockProcedure;
import zendelor.procedures.WoodMultiplicatorBlockDestroyedProcedure;
import zendelor.procedures.WoodMultiplicatorModuleInserterProcedure;
import zendelor.procedures.WoodMultiplicatorUpdateTickProcedure;

public class JdkFarmingUtilitiesModProcedures {
	public static void load() {
		new AutoFarmerUpdateTickProcedure();
		new DeleteItemVariblesProcedure();
		new DeleteItemVariblesInventoryProcedure();
		new MoisturizerUpdateTickProcedure();
		new MoisturizerModuleInserterProcedure();
		new GrowthAcceleratorUpdateTickProcedure();
		new RangeModuleInserterProcedure();
		new SoulariumFertilizerRightclickedOnBlockProcedure();
		new WoodMultiplicatorUpdateTickProcedure();
		new WoodMultiplicatorModuleInserterProcedure();
		new WoodMultiplicatorBlockDestroyedProcedure();
		new AutoFarmerHoeInserterProcedure();
	}
}
