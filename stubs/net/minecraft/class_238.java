// Stand-in for Minecraft's Box (class_238): an axis-aligned box, minimum inclusive and maximum exclusive.
package net.minecraft;

public class class_238 {
	private final class_243 min;
	private final class_243 max;

	public class_238(class_243 pos1, class_243 pos2) {
		min = new class_243(Math.min(pos1.field_1352, pos2.field_1352), Math.min(pos1.field_1351, pos2.field_1351), Math.min(pos1.field_1350, pos2.field_1350));
		max = new class_243(Math.max(pos1.field_1352, pos2.field_1352), Math.max(pos1.field_1351, pos2.field_1351), Math.max(pos1.field_1350, pos2.field_1350));
	}

	public class_238 method_1014(double value) {
		return new class_238(new class_243(min.field_1352 - value, min.field_1351 - value, min.field_1350 - value), new class_243(max.field_1352 + value, max.field_1351 + value, max.field_1350 + value));
	}

	public boolean method_1006(class_243 pos) {
		return pos.field_1352 >= min.field_1352 && pos.field_1352 < max.field_1352 && pos.field_1351 >= min.field_1351 && pos.field_1351 < max.field_1351
				&& pos.field_1350 >= min.field_1350 && pos.field_1350 < max.field_1350;
	}
}
