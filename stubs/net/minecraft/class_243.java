// Stand-in for Minecraft's Vec3d (class_243): a position or vector.
package net.minecraft;

public class class_243 {
	public final double field_1352;
	public final double field_1351;
	public final double field_1350;

	public class_243(double x, double y, double z) {
		field_1352 = x;
		field_1351 = y;
		field_1350 = z;
	}

	public static class_243 method_24955(class_2338 pos) {
		return new class_243(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
	}

	public double method_10216() {
		return field_1352;
	}

	public double method_10215() {
		return field_1350;
	}

	/**
	 * Prints each coordinate rounded to three decimals, unlike Minecraft, which prints the full
	 * double values.
	 */
	@Override
	public String toString() {
		return String.format("(%.3f, %.3f, %.3f)", field_1352, field_1351, field_1350);
	}
}
