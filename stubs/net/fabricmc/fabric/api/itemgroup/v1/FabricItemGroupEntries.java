package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1935;

/** Stand-in for Fabric API's FabricItemGroupEntries: the stacks a tab shows, in order. */
public class FabricItemGroupEntries {
	public final List<class_1799> stacks = new ArrayList<>();

	public void method_45421(class_1935 item) {
		stacks.add(new class_1799(item));
	}
}
