// Stand-in for Minecraft's ProjectileEntity (class_1676): an entity with an owner, shot along a direction; hits do nothing of themselves.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
	private class_1297 owner;

	protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
		super(type, world);
	}

	public class_1297 method_24921() {
		return owner;
	}

	public void method_7432(class_1297 owner) {
		this.owner = owner;
	}

	// The direction, normalised, times the speed; the stand-in has no divergence
	public void method_7485(double x, double y, double z, float speed, float divergence) {
		double length = Math.sqrt(x * x + y * y + z * z);
		// Zero direction: NaN here, zero velocity in Minecraft.
		method_18799(new class_243(x / length * speed, y / length * speed, z / length * speed));
	}

	protected void method_7454(class_3966 entityHitResult) {
	}

	protected void method_24920(class_3965 blockHitResult) {
	}
}
