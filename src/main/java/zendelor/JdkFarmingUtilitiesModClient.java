package zendelor;

import zendelor.init.JdkFarmingUtilitiesModBlocks;
import zendelor.init.JdkFarmingUtilitiesModItems;
import zendelor.init.JdkFarmingUtilitiesModScreens;

import net.fabricmc.api.ClientModInitializer;

public class JdkFarmingUtilitiesModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Runs after the main entrypoint, so the menu type the screen is bound to is registered.
		JdkFarmingUtilitiesModBlocks.clientLoad();
		JdkFarmingUtilitiesModItems.clientLoad();
		JdkFarmingUtilitiesModScreens.load();
	}
}
