// Stand-in for Minecraft's TypedActionResult (class_1271): what using an item gives back.
package net.minecraft;

/**
 * Holds no action result, unlike Minecraft's.
 */
public record class_1271<T>(T value) {
	public T method_5466() {
		return value;
	}
}
