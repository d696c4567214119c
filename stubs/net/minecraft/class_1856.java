// Stand-in for Minecraft's Ingredient (class_1856): what may repair a tool; the empty one matches nothing.
package net.minecraft;

public class class_1856 {
	public static class_1856 method_35226() {
		return new class_1856();
	}
}
