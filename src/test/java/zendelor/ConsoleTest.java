package zendelor;

import standin.Game;

/** Each test plays a fresh world and player through the console's commands. */
abstract class ConsoleTest {
	final Game game = new Game();

	/** Runs the lines in order and returns what the last one printed. */
	String run(String... lines) {
		String output = "";
		for (String line : lines)
			output = game.run(line);
		return output;
	}

	/** Fills all 36 of the player's inventory slots with stacks of stone. */
	void fillInventory() {
		for (int i = 0; i < 36; i++)
			run("give minecraft:stone 64");
	}
}
