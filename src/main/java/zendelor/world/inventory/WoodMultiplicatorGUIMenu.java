package zendelor.world.inventory;

import java.util.HashMap;

import zendelor.init.JdkFarmingUtilitiesModMenus;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;

/**
 * The Wood Multiplicator's menu, bound to the block entity at the position the buffer holds.
 * Container slot 2, the tick's copy of the source, has no menu slot.
 */
public class WoodMultiplicatorGUIMenu extends class_1703 {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final class_1937 world;
	public final class_1657 entity;
	public int x, y, z;
	private final class_1263 internal;

	public WoodMultiplicatorGUIMenu(int id, class_1661 inv, class_2540 extraData) {
		super(JdkFarmingUtilitiesModMenus.WOOD_MULTIPLICATOR_GUI, id);
		this.entity = inv.field_7546;
		this.world = inv.field_7546.method_37908();
		class_2338 pos = extraData.method_10811();
		this.x = pos.method_10263();
		this.y = pos.method_10264();
		this.z = pos.method_10260();
		this.internal = (class_1263) world.method_8321(pos);
		// slot 0 holds the module
		this.method_7621(new class_1735(internal, 0, 7, 24));
		// The tick's count arithmetic assumes a single source item.
		this.method_7621(new class_1735(internal, 1, 71, 24) {
			@Override
			public int method_7675() {
				return 1;
			}
		});
		// The output is only taken out.
		this.method_7621(new class_1735(internal, 3, 134, 24) {
			@Override
			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.method_7621(new class_1735(inv, sj + (si + 1) * 9, 8 + sj * 18, 58 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.method_7621(new class_1735(inv, si, 8 + si * 18, 116));
	}

	/**
	 * Called once the menu type is registered. The menu has no buttons or slot events, so there
	 * are no packets to receive.
	 */
	public static void screenInit() {
	}

	@Override
	public boolean method_7597(class_1657 player) {
		return true;
	}

	// Shift-clicks move nothing.
	@Override
	public class_1799 method_7601(class_1657 player, int index) {
		return class_1799.field_8037;
	}
}
