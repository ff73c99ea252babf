package net.minecraft;

/** Stand-in for Minecraft 1.20.1's PlayerScreenHandler: only its 2x2 crafting grid. */
public class class_1723 extends class_1703 {
	private final class_2371<class_1799> craftingGrid = class_2371.method_10213(4, class_1799.field_8037);

	public class_1723() {
		super(null, 0);
	}

	public class_8566 method_29281() {
		return new class_8566() {
			@Override
			public int method_5439() {
				return craftingGrid.size();
			}

			@Override
			public class_1799 method_5438(int slot) {
				return craftingGrid.get(slot);
			}

			@Override
			public void method_5447(int slot, class_1799 stack) {
				craftingGrid.set(slot, stack);
			}
		};
	}

	@Override
	public boolean method_7597(class_1657 player) {
		return true;
	}

	/**
	 * Moves nothing; the game's shift-click moves the stack and returns its copy.
	 */
	@Override
	public class_1799 method_7601(class_1657 player, int slot) {
		return class_1799.field_8037;
	}
}
