package net.minecraft;

/** Stand-in for Minecraft 1.20.1's AbstractBlock: only its Settings, which the stand-in does not read. */
public abstract class class_4970 {
	public static class class_2251 {
		public static class_2251 method_9637() {
			return new class_2251();
		}
	}
}
