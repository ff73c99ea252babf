package zendelor;

import zendelor.init.JdkFarmingUtilitiesModBlockEntities;
import zendelor.init.JdkFarmingUtilitiesModBlocks;
import zendelor.init.JdkFarmingUtilitiesModItems;
import zendelor.init.JdkFarmingUtilitiesModMenus;
import zendelor.init.JdkFarmingUtilitiesModProcedures;
import zendelor.init.JdkFarmingUtilitiesModTabs;

import net.fabricmc.api.ModInitializer;

public class JdkFarmingUtilitiesMod implements ModInitializer {
	@Override
	public void onInitialize() {
		// The tab's icon is built only when the tab is shown, so the tab may come before the
		// items. Blocks come before the items and block entity types that read their fields.
		JdkFarmingUtilitiesModTabs.load();
		JdkFarmingUtilitiesModBlocks.load();
		JdkFarmingUtilitiesModItems.load();
		JdkFarmingUtilitiesModBlockEntities.load();
		JdkFarmingUtilitiesModProcedures.load();
		JdkFarmingUtilitiesModMenus.load();
	}
}
