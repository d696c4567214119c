// Stand-in for Minecraft's StatusEffects (class_1294): the status effects used here.
package net.minecraft;

public final class class_1294 {
	public static final class_1291 field_5909 = new class_1291("slowness");
	public static final class_1291 field_5924 = new class_1291("regeneration");
	public static final class_1291 field_5907 = new class_1291("resistance");
	public static final class_1291 field_5918 = new class_1291("fire_resistance");
	public static final class_1291 field_5923 = new class_1291("water_breathing");
	public static final class_1291 field_5912 = new class_1291("glowing");
}
