package net.minecraft;

import java.util.ArrayDeque;
import java.util.Queue;

/** Stand-in for Minecraft 1.20.1's PacketByteBuf: values are read back in the order they were written. */
public class class_2540 {
	private final Queue<Object> values = new ArrayDeque<>();

	public class_2540 method_10807(class_2338 pos) {
		values.add(pos);
		return this;
	}

	public class_2338 method_10811() {
		return (class_2338) values.remove();
	}
}
