package net.minecraft;

/**
 * Stand-in for Minecraft 1.20.1's CommandManager. It knows one command, the one the mod runs:
 * "loot spawn X Y Z mine X Y Z" drops the mined block's item at the first position; "~" marks a
 * coordinate relative to the source. Loot tables are the game's: the stand-in drops the block's
 * own item.
 */
public class class_2170 {
	/** Returns the number of stacks dropped, or 0 for a command it does not know. */
	public int method_44252(class_2168 source, String command) {
		String[] words = command.replaceFirst("^/", "").trim().split("\\s+");
		if (words.length != 9 || !words[0].equals("loot") || !words[1].equals("spawn") || !words[5].equals("mine"))
			return 0;
		double[] at = new double[6];
		for (int i = 0; i < 6; i++) {
			String word = words[i < 3 ? 2 + i : 3 + i];
			double origin = i % 3 == 0 ? source.pos.x() : i % 3 == 1 ? source.pos.y() : source.pos.z();
			at[i] = word.startsWith("~") ? origin + (word.length() > 1 ? Double.parseDouble(word.substring(1)) : 0) : Double.parseDouble(word);
		}
		class_1799 drop = new class_1799(source.world.method_8320(class_2338.method_49637(at[3], at[4], at[5])).method_26204());
		if (drop.method_7960())
			return 0;
		source.world.method_8649(new class_1542(source.world, at[0], at[1], at[2], drop));
		return 1;
	}
}
