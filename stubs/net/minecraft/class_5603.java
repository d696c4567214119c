// Stand-in for Minecraft's ModelTransform (class_5603): a part's pivot; NONE is at the origin.
package net.minecraft;

public record class_5603(float pivotX, float pivotY, float pivotZ) {
	public static final class_5603 field_27701 = new class_5603(0, 0, 0);
}
