// Stand-in for Minecraft's Entity (class_1297): type, world, position, velocity, rotation and frozen ticks.
package net.minecraft;

public class class_1297 {
	private final class_1299<?> type;
	private final class_1937 world;
	private class_243 pos = new class_243(0, 0, 0);
	private class_243 velocity = new class_243(0, 0, 0);
	private float yaw;
	private float pitch;
	private int frozenTicks;
	private boolean silent;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public class_1299<?> method_5864() {
		return type;
	}

	public class_1937 method_37908() {
		return world;
	}

	/**
	 * In this stub the tick does nothing, unlike Minecraft, where Entity's tick runs the base
	 * tick.
	 */
	public void method_5773() {
	}

	public class_243 method_19538() {
		return pos;
	}

	public double method_23317() {
		return pos.field_1352;
	}

	public double method_23318() {
		return pos.field_1351;
	}

	public double method_23321() {
		return pos.field_1350;
	}

	/**
	 * This stub only stores the point, while Minecraft also moves the bounding box.
	 */
	public void method_5814(double x, double y, double z) {
		pos = new class_243(x, y, z);
	}

	public void method_29495(class_243 pos) {
		this.pos = pos;
	}

	public double method_5707(class_243 vector) {
		double dx = vector.field_1352 - pos.field_1352, dy = vector.field_1351 - pos.field_1351, dz = vector.field_1350 - pos.field_1350;
		return dx * dx + dy * dy + dz * dz;
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public float method_36454() {
		return yaw;
	}

	public void method_36456(float yaw) {
		this.yaw = yaw;
	}

	public float method_36455() {
		return pitch;
	}

	public void method_36457(float pitch) {
		this.pitch = pitch;
	}

	// The look vector from yaw and pitch
	public class_243 method_5720() {
		double pitchRadians = Math.toRadians(pitch), yawRadians = Math.toRadians(-yaw);
		return new class_243(Math.sin(yawRadians) * Math.cos(pitchRadians), -Math.sin(pitchRadians), Math.cos(yawRadians) * Math.cos(pitchRadians));
	}

	public int method_32312() {
		return frozenTicks;
	}

	public void method_32317(int frozenTicks) {
		this.frozenTicks = frozenTicks;
	}

	public boolean method_5701() {
		return silent;
	}

	public void method_5803(boolean silent) {
		this.silent = silent;
	}
}
