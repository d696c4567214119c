// Stand-in for Minecraft's PersistentProjectileEntity (class_1665): an arrow-like projectile with damage, punch, pierce level and
// who may pick it up; each tick it moves by its velocity.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
	public class_1666 field_7572 = class_1666.field_7592;
	private double damage = 2;
	private int punch;
	private byte pierceLevel;

	protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
		super(type, world);
	}

	@Override
	public void method_5773() {
		super.method_5773();
		class_243 velocity = method_18798();
		method_5814(method_23317() + velocity.field_1352, method_23318() + velocity.field_1351, method_23321() + velocity.field_1350);
	}

	protected abstract class_1799 method_7445();

	public double method_7448() {
		return damage;
	}

	public void method_7438(double damage) {
		this.damage = damage;
	}

	public int method_35207() {
		return punch;
	}

	public void method_7449(int punch) {
		this.punch = punch;
	}

	public byte method_7447() {
		return pierceLevel;
	}

	public void method_7451(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	public enum class_1666 {
		field_7592, field_7593, field_7594
	}
}
