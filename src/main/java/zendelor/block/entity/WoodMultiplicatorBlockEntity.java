/*
 * The Wood Multiplicator's four-slot container, which also acts as the factory for its menu. The
 * server builds the menu over this entity. The position written to the opening buffer lets the
 * client's menu find the entity at the same spot.
 */
package zendelor.block.entity;

import zendelor.init.JdkFarmingUtilitiesModBlockEntities;
import zendelor.world.inventory.WoodMultiplicatorGUIMenu;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2680;
import net.minecraft.class_3222;

public class WoodMultiplicatorBlockEntity extends MachineBlockEntity implements ExtendedScreenHandlerFactory {
	public WoodMultiplicatorBlockEntity(class_2338 pos, class_2680 state) {
		// Four slots: module, source, the tick's copy of the source, and output, following the
		// menu's layout.
		super(JdkFarmingUtilitiesModBlockEntities.WOOD_MULTIPLICATOR, pos, state, 4);
	}

	// The client's menu reads the position from this buffer to find the same block entity.
	@Override
	public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
		buf.method_10807(method_11016());
	}

	@Override
	protected class_1703 method_5465(int syncId, class_1661 inventory) {
		// The server's menu also gets the position through a fresh buffer, so both sides build
		// WoodMultiplicatorGUIMenu the same way.
		return new WoodMultiplicatorGUIMenu(syncId, inventory, PacketByteBufs.create().method_10807(method_11016()));
	}
}
