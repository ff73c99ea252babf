/*
 * Tests the Growth Accelerator, which bone-meals at random within its square, can be widened by a
 * module and is paused by redstone. Also tests the Soularium Fertilizer, which grows a crop in one
 * use and spends an item outside creative.
 */
package zendelor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class GrowthTest extends ConsoleTest {
	@Test
	void theAcceleratorBoneMealsCropsInItsRange() {
		// 20000 ticks visit each cell at least 400 times: a 5% roll misses them all less than once in a billion
		run("setblock 0 64 0 zendelor:growth_accelerator", "setblock 1 64 1 minecraft:wheat", "setblock 3 64 3 minecraft:wheat", "tick 20000");
		assertEquals("1 64 1: minecraft:wheat[age=7]", run("data 1 64 1"));
		// At distance 3 the wheat is outside the default square, so it stays at age 0 over the
		// same long run.
		assertEquals("3 64 3: minecraft:wheat[age=0]", run("data 3 64 3"));
		run("give zendelor:range_module_1", "use 0 64 0", "tick 20000");
		// Range module 1 brings distance 3 into range.
		assertEquals("3 64 3: minecraft:wheat[age=7]", run("data 3 64 3"));
	}

	@Test
	void aRedstoneBlockBesideTheAcceleratorPausesIt() {
		// With the redstone block one block west, the adjacent wheat stays at age 0 through 20000
		// ticks.
		run("setblock 0 64 0 zendelor:growth_accelerator", "setblock 1 64 1 minecraft:wheat", "setblock -1 64 0 minecraft:redstone_block", "tick 20000");
		assertEquals("1 64 1: minecraft:wheat[age=0]", run("data 1 64 1"));
	}

	@Test
	void theFertilizerGrowsACropFullyAndIsUsedUpOutsideCreative() {
		run("setblock 1 64 1 minecraft:wheat", "setblock 2 64 2 minecraft:stone", "give zendelor:soularium_fertilizer 3");
		// A single use takes wheat from age 0 to 7.
		assertEquals("use: SUCCESS", run("use 1 64 1"));
		assertEquals("1 64 1: minecraft:wheat[age=7]", run("data 1 64 1"));
		assertEquals("inventory: slot 0 (main hand) 2 zendelor:soularium_fertilizer", run("inventory"));
		run("use 2 64 2");
		// Using it on stone still spends one item in survival.
		assertEquals("inventory: slot 0 (main hand) 1 zendelor:soularium_fertilizer", run("inventory"));
		run("gamemode creative", "use 2 64 2");
		// In creative the count stays at one.
		assertEquals("inventory: slot 0 (main hand) 1 zendelor:soularium_fertilizer", run("inventory"));
	}
}
