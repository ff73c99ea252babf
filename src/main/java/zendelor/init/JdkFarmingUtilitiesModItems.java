/*
 * Registers the mod's thirteen items under the zendelor namespace and keeps each in a static
 * field. The four block items wrap blocks already stored by the block registration class, so that
 * class must load first. Each block item also gets a listener that appends it to the mod's
 * creative tab when the tab's entries are built. The other nine items come from the mod's own item
 * classes and are not added to the tab here.
 */
package zendelor.init;

import zendelor.item.LumberjackModule1Item;
import zendelor.item.LumberjackModule2Item;
import zendelor.item.LumberjackModule3Item;
import zendelor.item.PosxItem;
import zendelor.item.PoszItem;
import zendelor.item.RangeModule1Item;
import zendelor.item.RangeModule2Item;
import zendelor.item.RangeModule3Item;
import zendelor.item.SoulariumFertilizerItem;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_6395;
import net.minecraft.class_7923;

public class JdkFarmingUtilitiesModItems {
	public static class_1792 AUTO_FARMER;
	public static class_1792 MOISTURIZER;
	public static class_1792 GROWTH_ACCELERATOR;
	public static class_1792 WOOD_MULTIPLICATOR;
	public static class_1792 SOULARIUM_FERTILIZER;
	public static class_1792 RANGE_MODULE_1;
	public static class_1792 RANGE_MODULE_2;
	public static class_1792 RANGE_MODULE_3;
	public static class_1792 LUMBERJACK_MODULE_1;
	public static class_1792 LUMBERJACK_MODULE_2;
	public static class_1792 LUMBERJACK_MODULE_3;
	public static class_1792 POSX;
	public static class_1792 POSZ;

	public static void load() {
		AUTO_FARMER = register("auto_farmer", new class_1747(JdkFarmingUtilitiesModBlocks.AUTO_FARMER, new class_1792.class_1793()));
		// The lambda reads the static field when the tab is filled, not when it is registered, so
		// it sees the item assigned on the line above.
		ItemGroupEvents.modifyEntriesEvent(JdkFarmingUtilitiesModTabs.TAB_JD_KS_FARMING_UTILITIES)
				.register(content -> content.method_45421(AUTO_FARMER));
		MOISTURIZER = register("moisturizer", new class_1747(JdkFarmingUtilitiesModBlocks.MOISTURIZER, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(JdkFarmingUtilitiesModTabs.TAB_JD_KS_FARMING_UTILITIES)
				.register(content -> content.method_45421(MOISTURIZER));
		GROWTH_ACCELERATOR = register("growth_accelerator", new class_1747(JdkFarmingUtilitiesModBlocks.GROWTH_ACCELERATOR, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(JdkFarmingUtilitiesModTabs.TAB_JD_KS_FARMING_UTILITIES)
				.register(content -> content.method_45421(GROWTH_ACCELERATOR));
		WOOD_MULTIPLICATOR = register("wood_multiplicator", new class_1747(JdkFarmingUtilitiesModBlocks.WOOD_MULTIPLICATOR, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(JdkFarmingUtilitiesModTabs.TAB_JD_KS_FARMING_UTILITIES)
				.register(content -> content.method_45421(WOOD_MULTIPLICATOR));
		SOULARIUM_FERTILIZER = register("soularium_fertilizer", new SoulariumFertilizerItem());
		RANGE_MODULE_1 = register("range_module_1", new RangeModule1Item());
		RANGE_MODULE_2 = register("range_module_2", new RangeModule2Item());
		RANGE_MODULE_3 = register("range_module_3", new RangeModule3Item());
		LUMBERJACK_MODULE_1 = register("lumberjack_module_1", new LumberjackModule1Item());
		LUMBERJACK_MODULE_2 = register("lumberjack_module_2", new LumberjackModule2Item());
		LUMBERJACK_MODULE_3 = register("lumberjack_module_3", new LumberjackModule3Item());
		POSX = register("posx", new PosxItem());
		POSZ = register("posz", new PoszItem());
	}

	/**
	 * Has no client-only item setup, so calling it does nothing.
	 */
	public static void clientLoad() {
	}

	/**
	 * Returns the registered item so load can keep it in a field; the id becomes
	 * zendelor:<registryName>.
	 */
	private static class_1792 register(String registryName, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, new class_2960("zendelor", registryName), item);
	}

	/**
	 * Looks up the blocking model predicate registered for one vanilla item and registers it on
	 * the given item under the same id, so models keyed on blocking behave alike. The cast through
	 * Object makes the looked-up value fit the predicate type the register call expects.
	 */
	private static void registerBlockingProperty(class_1792 item) {
		class_5272.method_27879(item, new class_2960("blocking"),
				(class_6395) (Object) class_5272.method_27878(class_1802.field_8255, new class_2960("blocking")));
	}
}
