package net.minecraft;

/** Stand-in for Minecraft 1.20.1's Vec3d: only what the mod and the stand-in use. */
public record class_243(double x, double y, double z) {
	public double method_1025(class_243 other) {
		return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z);
	}
}
