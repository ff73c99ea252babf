package net.minecraft;

/** Stand-in for Minecraft 1.20.1's BlockPos: only what the mod and the stand-in use. */
public record class_2338(int x, int y, int z) {
	public static class_2338 method_49637(double x, double y, double z) {
		return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public int method_10263() {
		return x;
	}

	public int method_10264() {
		return y;
	}

	public int method_10260() {
		return z;
	}

	@Override
	public String toString() {
		return x + " " + y + " " + z;
	}
}
