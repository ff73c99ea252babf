/*
 * Checks that the entrypoints registered the blocks, items, block entity type and menu under the
 * zendelor namespace. Also checks that the tab lists eleven entries without the marker items.
 */
package zendelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import zendelor.init.JdkFarmingUtilitiesModBlockEntities;
import zendelor.init.JdkFarmingUtilitiesModBlocks;
import zendelor.init.JdkFarmingUtilitiesModItems;
import zendelor.init.JdkFarmingUtilitiesModMenus;

import net.minecraft.class_2960;
import net.minecraft.class_3929;
import net.minecraft.class_7923;

class StartTest extends ConsoleTest {
	@Test
	void theEntrypointsRegisterEverythingInOrder() {
		// Lookups by id must return the very instances held in the init classes' fields.
		assertSame(JdkFarmingUtilitiesModBlocks.MOISTURIZER, class_7923.field_41175.method_10223(new class_2960("zendelor:moisturizer")));
		// the block items were made after the blocks they stand for
		assertSame(JdkFarmingUtilitiesModItems.AUTO_FARMER, JdkFarmingUtilitiesModBlocks.AUTO_FARMER.method_8389());
		assertSame(JdkFarmingUtilitiesModItems.POSZ, class_7923.field_41178.method_10223(new class_2960("zendelor:posz")));
		assertSame(JdkFarmingUtilitiesModBlockEntities.WOOD_MULTIPLICATOR, class_7923.field_41181.method_10223(new class_2960("zendelor:wood_multiplicator")));
		// A non-null lookup for the menu type shows that the client side bound a screen to it.
		assertNotNull(class_3929.method_17540(JdkFarmingUtilitiesModMenus.WOOD_MULTIPLICATOR_GUI));
	}

	@Test
	void theTabShowsTheMachinesTheFertilizerAndTheModules() {
		String tab = run("tab");
		assertTrue(tab.startsWith("tab \"JD_K's Farming Utilities\", icon 1 zendelor:soularium_fertilizer"), tab);
		// The eleven entries are the four machines, the fertilizer and six modules; posx and posz
		// are absent because their items never add themselves to the tab.
		assertTrue(tab.contains("11 entries: [1 zendelor:auto_farmer, 1 zendelor:moisturizer, 1 zendelor:growth_accelerator, 1 zendelor:wood_multiplicator, 1 zendelor:soularium_fertilizer, 1 zendelor:range_module_1"), tab);
		assertTrue(tab.endsWith("1 zendelor:lumberjack_module_3]"), tab);
		assertFalse(tab.contains("posx"), tab);
		// A give lands in the main hand.
		assertEquals("main hand: 1 zendelor:range_module_1", run("give zendelor:range_module_1"));
	}
}
