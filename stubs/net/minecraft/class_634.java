package net.minecraft;

import java.util.UUID;

/** Stand-in for Minecraft 1.20.1's ClientPlayNetworkHandler: the player list, read from the shared world. */
public class class_634 {
	private final class_1937 world;

	public class_634(class_1937 world) {
		this.world = world;
	}

	public class_640 method_2871(UUID id) {
		for (class_3222 player : world.players)
			if (player.method_7334().getId().equals(id))
				return new class_640(player.field_13974.method_14257());
		return null;
	}
}
