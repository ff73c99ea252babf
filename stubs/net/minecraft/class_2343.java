package net.minecraft;

/** Stand-in for Minecraft 1.20.1's BlockEntityProvider: the world asks it for the block entity of a placed block. */
public interface class_2343 {
	class_2586 method_10123(class_2338 pos, class_2680 state);
}
