// Stand-in for Minecraft's ItemGroups (class_7706): the Combat tab's key, kept as its id.
package net.minecraft;

public final class class_7706 {
	public static final class_2960 field_40202 = new class_2960("combat");
}
