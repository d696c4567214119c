// Stand-in for Minecraft's ItemStack (class_1799): a count of one item, and the damage it has taken.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null);
	private final class_1792 item;
	private int count = 1;
	private int damage;

	public class_1799(class_1792 item) {
		this.item = item;
	}

	public class_1792 method_7909() {
		return item;
	}

	public boolean method_31574(class_1792 item) {
		return this.item == item;
	}

	public boolean method_7960() {
		return item == null || count <= 0;
	}

	public void method_7934(int amount) {
		count -= amount;
	}

	public int method_7919() {
		return damage;
	}

	public void method_7974(int damage) {
		this.damage = damage;
	}

	public int method_7936() {
		return item.method_7841();
	}

	// true once the damage reaches the maximum: the stack breaks
	public boolean method_7970(int amount, class_5819 random, class_3222 player) {
		if (method_7936() <= 0)
			return false;
		damage += amount;
		return damage >= method_7936();
	}
}
