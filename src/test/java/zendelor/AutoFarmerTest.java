/*
 * Plays an Auto Farmer placed at the origin through console commands. The tests cover harvesting
 * and tilling with a hoe, which crops count as ripe, how a range module widens the square, the
 * redstone pause, and which items a click accepts and returns.
 */
package zendelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AutoFarmerTest extends ConsoleTest {
	@BeforeEach
	void placeFarmer() {
		run("setblock 0 64 0 zendelor:auto_farmer");
	}

	@Test
	void withAHoeItHarvestsRipeCropsAndTills() {
		// Each target lies within two blocks of the farmer; aRangeModuleWidensTheSquare shows that
		// a cell four blocks away is out of reach without a module.
		run("setblock 1 64 1 minecraft:wheat[age=7]", "setblock 2 64 0 minecraft:melon", "setblock 2 63 -2 minecraft:dirt", "give minecraft:iron_hoe", "use 0 64 0");
		// The clicked hoe becomes the single stack in the last slot, which leaves the hand empty.
		assertTrue(run("data 0 64 0").endsWith("1 minecraft:iron_hoe]"));
		assertEquals("inventory: empty", run("inventory"));
		// Sixty ticks are enough for the scan to reach every cell of the default square.
		run("tick 60");
		String drops = run("entities");
		// the drops lie still on top
		assertTrue(drops.contains("1 minecraft:wheat at 0.5 65.4 0.5 moving 0.0 0.0 0.0") && drops.contains("1 minecraft:melon at 0.5 65.4 0.5 moving 0.0 0.0 0.0"), drops);
		// Ripe wheat is replanted at age 0, while the melon block is removed outright.
		assertEquals("1 64 1: minecraft:wheat[age=0]", run("data 1 64 1"));
		assertEquals("2 64 0: minecraft:air", run("data 2 64 0"));
		// Tilling the dirt one level below the crop layer needs the hoe and leaves dry farmland.
		assertEquals("2 63 -2: minecraft:farmland[moisture=0]", run("data 2 63 -2"));
	}

	@Test
	void ripenessDependsOnTheCropAndStemsAreSkipped() {
		// Beetroots are taken at age 3 but not at age 2, a berry bush is taken at age 2, wheat is
		// not taken at age 6, a pumpkin is taken, and a melon stem at age 7 is left.
		run("setblock 1 64 1 minecraft:beetroots[age=2]", "setblock 1 64 0 minecraft:beetroots[age=3]", "setblock -1 64 -1 minecraft:sweet_berry_bush[age=2]",
				"setblock -1 64 0 minecraft:wheat[age=6]", "setblock 0 64 2 minecraft:pumpkin", "setblock -2 64 2 minecraft:melon_stem[age=7]", "setblock 2 63 -2 minecraft:dirt", "tick 60");
		assertEquals("1 64 1: minecraft:beetroots[age=2]", run("data 1 64 1"));
		assertEquals("1 64 0: minecraft:beetroots[age=0]", run("data 1 64 0"));
		assertEquals("-1 64 -1: minecraft:sweet_berry_bush[age=0]", run("data -1 64 -1"));
		assertEquals("-1 64 0: minecraft:wheat[age=6]", run("data -1 64 0"));
		assertEquals("0 64 2: minecraft:air", run("data 0 64 2"));
		assertEquals("-2 64 2: minecraft:melon_stem[age=7]", run("data -2 64 2"));
		// no hoe, no tilling
		assertEquals("2 63 -2: minecraft:dirt", run("data 2 63 -2"));
	}

	@Test
	void aRangeModuleWidensTheSquare() {
		// At 4 64 4 the wheat is outside the default square, so it is still ripe after 60 ticks.
		run("setblock 4 64 4 minecraft:wheat[age=7]", "tick 60");
		assertEquals("4 64 4: minecraft:wheat[age=7]", run("data 4 64 4"));
		// Once range module 1 is in, the same wheat is harvested; the longer 90-tick wait covers
		// the larger square.
		run("give zendelor:range_module_1", "use 0 64 0", "tick 90");
		assertEquals("4 64 4: minecraft:wheat[age=0]", run("data 4 64 4"));
	}

	@Test
	void aRedstoneBlockBesideItPausesIt() {
		// The redstone block sits directly below the farmer, and with it there the ripe wheat is
		// left alone.
		run("setblock 1 64 1 minecraft:wheat[age=7]", "setblock 0 63 0 minecraft:redstone_block", "tick 60");
		assertEquals("1 64 1: minecraft:wheat[age=7]", run("data 1 64 1"));
		// All four slots stay air while paused.
		assertEquals("0 64 0: zendelor:auto_farmer slots [0 minecraft:air, 0 minecraft:air, 0 minecraft:air, 0 minecraft:air]", run("data 0 64 0"));
	}

	@Test
	void onlyHoesAndRangeModulesGoInAndSneakingTakesThemOut() {
		// Stone is refused, so every slot stays empty.
		run("give minecraft:stone", "use 0 64 0");
		assertEquals("0 64 0: zendelor:auto_farmer slots [0 minecraft:air, 0 minecraft:air, 0 minecraft:air, 0 minecraft:air]", run("data 0 64 0"));
		// Only one module of the stack of three goes in, landing in slot 2; the hoe lands in slot
		// 3.
		run("give minecraft:iron_hoe", "use 0 64 0", "give zendelor:range_module_2 3", "use 0 64 0");
		assertEquals("0 64 0: zendelor:auto_farmer slots [0 minecraft:air, 0 minecraft:air, 1 zendelor:range_module_2, 1 minecraft:iron_hoe]", run("data 0 64 0"));
		// a plain click leaves both inside
		run("use 0 64 0", "sneak on", "use 0 64 0");
		assertEquals("0 64 0: zendelor:auto_farmer slots [0 minecraft:air, 0 minecraft:air, 0 minecraft:air, 0 minecraft:air]", run("data 0 64 0"));
		String inventory = run("inventory");
		// The module taken out merges with the two left in hand to make 3, and the refused stone
		// is still there.
		assertTrue(inventory.contains("1 minecraft:iron_hoe") && inventory.contains("3 zendelor:range_module_2") && inventory.contains("1 minecraft:stone"), inventory);
	}

	@Test
	void aHoeAndModuleTakenOutIntoAFullInventoryAreDropped() {
		run("give minecraft:iron_hoe", "use 0 64 0", "give zendelor:range_module_1", "use 0 64 0");
		fillInventory();
		// With all 36 slots full, both items drop at height 64.0, unlike the 64.5 of items
		// scattered from a broken block.
		assertEquals("1 zendelor:range_module_1 at 0.5 64.0 0.5\n1 minecraft:iron_hoe at 0.5 64.0 0.5", run("sneak on", "use 0 64 0", "entities").replaceAll(" moving .*", ""));
	}
}
