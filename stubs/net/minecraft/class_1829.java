// Stand-in for Minecraft's SwordItem (class_1829): an item as durable as its tool material.
package net.minecraft;

public class class_1829 extends class_1792 {
	private final class_1832 material;

	public class_1829(class_1832 material, int attackDamage, float attackSpeed, class_1793 settings) {
		super(settings);
		this.material = material;
	}

	@Override
	public int method_7841() {
		return material.method_8025();
	}
}
