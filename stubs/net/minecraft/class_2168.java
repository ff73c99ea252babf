package net.minecraft;

import net.minecraft.server.MinecraftServer;

/** Stand-in for Minecraft 1.20.1's ServerCommandSource: where a command runs, and in which world. */
public class class_2168 {
	final class_243 pos;
	final class_3218 world;

	public class_2168(class_2165 output, class_243 pos, class_241 rotation, class_3218 world, int level, String name, class_2561 displayName, MinecraftServer server, class_1297 entity) {
		this.pos = pos;
		this.world = world;
	}

	/** The stand-in's commands print nothing, so a silent source is the same source. */
	public class_2168 method_9217() {
		return this;
	}
}
