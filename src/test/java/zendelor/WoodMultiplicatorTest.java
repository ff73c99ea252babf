/*
 * Tests the Wood Multiplicator through its menu and its ticks. It holds one source log in slot 1
 * and modules in slot 0, and its output in slot 3 grows only while under 64 and only with the
 * source's item. Each test starts with one of two held logs clicked into the source slot and the
 * screen closed.
 */
package zendelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

class WoodMultiplicatorTest extends ConsoleTest {
	@BeforeEach
	void placeMultiplicatorWithOneLog() {
		// menu slot 30 is the hotbar's first slot, the main hand
		run("setblock 5 64 5 zendelor:wood_multiplicator", "give minecraft:oak_log 2", "use 5 64 5", "click 30", "click 1", "key 256");
	}

	@Test
	void theGuiShowsItsPicturesAndLabelAndTakesOneSourceLog() {
		// Only one of the two held logs went in, because the source slot's limit is 1.
		assertEquals("5 64 5: zendelor:wood_multiplicator slots [0 minecraft:air, 1 minecraft:oak_log, 0 minecraft:air, 0 minecraft:air]", run("data 5 64 5"));
		assertEquals("inventory: slot 0 (main hand) 1 minecraft:oak_log", run("inventory"));
		run("use 5 64 5");
		// The title text comes from the block's translation key through MachineBlockEntity.
		assertEquals("texture zendelor:textures/screens/wood_multiplicator_gui.png at 125,50 size 176x140\n"
				+ "texture zendelor:textures/screens/lumberjackmoduleempty.png at 132,74 size 16x16\n"
				+ "texture zendelor:textures/screens/big_slot.png at 254,69 size 26x26\n"
				+ "texture zendelor:textures/screens/gui_arrow.png at 222,73 size 22x17\n"
				+ "texture zendelor:textures/screens/tinted_glass.png at 196,74 size 16x16\n"
				+ "text \"Wood Multiplicator\" at 7,5", run("screen"));
		// the source slot holds one log, and the output slot takes none
		assertEquals("slot 1: 1 minecraft:oak_log, cursor: 1 minecraft:oak_log", run("click 30", "click 1"));
		// Menu slot 2 is container slot 3, the output, because container slot 2 has no menu slot;
		// the output accepts nothing, so the cursor keeps the log.
		assertEquals("slot 2: 0 minecraft:air, cursor: 1 minecraft:oak_log", run("click 2"));
		assertEquals("no screen", run("key 256"));
	}

	@Test
	void aLumberjackModuleGoesInAndTheOutputGrowsUpTo64() {
		// One module from the held stack of two goes in by right-click, and 2000 ticks then fill
		// the output.
		run("give zendelor:lumberjack_module_3 2", "use 5 64 5", "key 256", "tick 2000");
		String data = run("data 5 64 5");
		assertTrue(data.startsWith("5 64 5: zendelor:wood_multiplicator slots [1 zendelor:lumberjack_module_3, 1 minecraft:oak_log, 1 minecraft:oak_log, "), data);
		int output = Integer.parseInt(data.replaceAll(".*, (\\d+) minecraft:oak_log]$", "$1"));
		// Lumberjack module 3 gives 60 to 64 logs within 2000 ticks, and the cap keeps it at 64 or
		// below.
		assertTrue(output >= 60 && output <= 64, data);
		run("sneak on", "use 5 64 5");
		assertTrue(run("inventory").contains("2 zendelor:lumberjack_module_3"));
		// Taking the module out leaves the source log in place.
		assertTrue(run("data 5 64 5").contains("[0 minecraft:air, 1 minecraft:oak_log"));
	}

	@Test
	void aModuleTakenOutIntoAFullInventoryIsDropped() {
		run("give zendelor:lumberjack_module_1", "use 5 64 5", "key 256");
		fillInventory();
		assertEquals("1 zendelor:lumberjack_module_1 at 0.5 64.0 0.5", run("sneak on", "use 5 64 5", "entities").replaceAll(" moving .*", ""));
	}

	@Test
	void theOutputGrowsOnlyWhileUnder64AndOfTheSourcesItem() {
		// Reads the container directly so the output slot can be set by hand.
		class_1263 container = (class_1263) game.world.method_8321(new class_2338(5, 64, 5));
		// without a module a step adds one log 5% of the time
		run("tick 2000");
		// About 2000 × 5% = 100 logs are expected over 2000 ticks, capped at 64, so an empty
		// output at this point is practically impossible.
		assertTrue(container.method_5438(3).method_7947() > 0);
		container.method_5447(3, new class_1799(class_7923.field_41178.method_10223(new class_2960("minecraft:oak_log")), 62));
		run("tick 2000");
		assertEquals("62 minecraft:oak_log", container.method_5438(3).toString());
		container.method_5447(3, new class_1799(class_7923.field_41178.method_10223(new class_2960("minecraft:stone")), 5));
		// An output holding a different item from the source is left as it is.
		run("tick 2000");
		assertEquals("5 minecraft:stone", container.method_5438(3).toString());
	}
}
