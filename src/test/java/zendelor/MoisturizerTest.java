/*
 * Tests a Moisturizer at the origin, with farmland at distances 1 and 3, dirt at distance 2 and
 * sand at -2 on its layer. Water directly below lets it wet farmland and turn dirt and sand into
 * mud and clay. A range module widens the square and goes back out on a sneak-click, and a
 * redstone block above pauses it.
 */
package zendelor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MoisturizerTest extends ConsoleTest {
	@BeforeEach
	void placeMoisturizer() {
		run("setblock 0 64 0 zendelor:moisturizer", "setblock 1 64 1 minecraft:farmland", "setblock 3 64 3 minecraft:farmland", "setblock 2 64 2 minecraft:dirt",
				"setblock -2 64 -2 minecraft:sand");
	}

	@Test
	void overWaterItWetsFarmlandAndTurnsDirtToMudAndSandToClay() {
		// 20000 ticks visit each cell 800 times: a 5% roll misses them all far less than once in a billion
		run("setblock 0 63 0 minecraft:water", "tick 30");
		// Thirty ticks bring the nearby farmland to moisture 7; at distance 3 the farmland stays
		// dry without a module.
		assertEquals("1 64 1: minecraft:farmland[moisture=7]", run("data 1 64 1"));
		assertEquals("3 64 3: minecraft:farmland[moisture=0]", run("data 3 64 3"));
		run("tick 20000");
		// Conversion is random, so it gets the long run sized in the comment above.
		assertEquals("2 64 2: minecraft:mud", run("data 2 64 2"));
		assertEquals("-2 64 -2: minecraft:clay", run("data -2 64 -2"));
	}

	@Test
	void withoutWaterBelowNothingConverts() {
		run("tick 20000");
		// Without water below, nothing changes even over 20000 ticks.
		assertEquals("3 64 3: minecraft:farmland[moisture=0]", run("data 3 64 3"));
		assertEquals("2 64 2: minecraft:dirt", run("data 2 64 2"));
		assertEquals("-2 64 -2: minecraft:sand", run("data -2 64 -2"));
	}

	@Test
	void aRangeModuleGoesInWidensTheSquareAndComesBackOut() {
		// Stone is refused, so every slot stays air.
		run("give minecraft:stone", "use 0 64 0");
		assertEquals("0 64 0: zendelor:moisturizer slots [0 minecraft:air, 0 minecraft:air, 0 minecraft:air]", run("data 0 64 0"));
		// one of a held stack goes in, and the hand keeps the rest
		assertEquals("inventory: slot 0 (main hand) 2 zendelor:range_module_1, slot 1 1 minecraft:stone", run("give zendelor:range_module_1 3", "use 0 64 0", "inventory"));
		run("tick 60");
		// The farmland at distance 3, outside the default square, is now wetted, even though no
		// water was placed below in this test.
		assertEquals("3 64 3: minecraft:farmland[moisture=7]", run("data 3 64 3"));
		run("sneak on", "use 0 64 0");
		// A sneak-click puts the module back into the held stack, restoring the count of three.
		assertEquals("inventory: slot 0 (main hand) 3 zendelor:range_module_1, slot 1 1 minecraft:stone", run("inventory"));
		// the same module fits the Growth Accelerator
		run("setblock 5 64 5 zendelor:growth_accelerator", "use 5 64 5");
		assertEquals("5 64 5: zendelor:growth_accelerator slots [0 minecraft:air, 0 minecraft:air, 1 zendelor:range_module_1]", run("data 5 64 5"));
	}

	@Test
	void aModuleTakenOutIntoAFullInventoryIsDropped() {
		run("give zendelor:range_module_1", "use 0 64 0");
		fillInventory();
		// With all 36 slots full, the module drops at height 64.0 at the block's x and z centre.
		assertEquals("1 zendelor:range_module_1 at 0.5 64.0 0.5", run("sneak on", "use 0 64 0", "entities").replaceAll(" moving .*", ""));
	}

	@Test
	void aRedstoneBlockBesideItPausesIt() {
		run("setblock 0 63 0 minecraft:water", "setblock 0 65 0 minecraft:redstone_block", "tick 20000");
		// With the redstone block directly above, farmland and dirt stay as they are despite the
		// water below.
		assertEquals("1 64 1: minecraft:farmland[moisture=0]", run("data 1 64 1"));
		assertEquals("2 64 2: minecraft:dirt", run("data 2 64 2"));
	}
}
