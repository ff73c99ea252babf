/*
 * Checks what a machine drops when broken, and that marker items in a player's inventory are
 * deleted.
 */
package zendelor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class BreakTest extends ConsoleTest {
	@Test
	void aBrokenAutoFarmerDropsItsModuleAndHoeButNoMarkers() {
		// Five ticks let the farmer run before it is broken; only the module and the hoe are
		// scattered, at 64.5.
		run("setblock 0 64 0 zendelor:auto_farmer", "give zendelor:range_module_1", "use 0 64 0", "give minecraft:iron_hoe", "use 0 64 0", "tick 5", "break 0 64 0");
		assertEquals("1 zendelor:range_module_1 at 0.5 64.5 0.5\n1 minecraft:iron_hoe at 0.5 64.5 0.5", run("entities").replaceAll(" moving .*", ""));
	}

	@Test
	void aBrokenWoodMultiplicatorDropsNoCopyOfItsSource() {
		// Key 256 closes the screen. After 400 ticks the break yields three drop lines: module,
		// source log and output, with no extra stack for the copy in slot 2.
		run("setblock 5 64 5 zendelor:wood_multiplicator", "give zendelor:lumberjack_module_1", "use 5 64 5", "key 256", "give minecraft:oak_log", "use 5 64 5", "click 30", "click 1",
				"key 256", "tick 400", "break 5 64 5");
		String drops = run("entities").replaceAll(" moving .*", "");
		assertEquals(3, drops.lines().count(), drops);
		assertEquals(true, drops.startsWith("1 zendelor:lumberjack_module_1 at 5.5 64.5 5.5\n1 minecraft:oak_log at 5.5 64.5 5.5\n"), drops);
	}

	@Test
	void markersInAPlayersInventoryAreRemoved() {
		// Three ticks are enough for both marker stacks to be deleted.
		run("give zendelor:posx 3", "give zendelor:posz 2", "tick 3");
		assertEquals("inventory: empty", run("inventory"));
	}
}
