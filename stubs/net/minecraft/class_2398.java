// Stand-in for Minecraft's ParticleTypes (class_2398): the particle types used here.
package net.minecraft;

public final class class_2398 {
	public static final class_2400 field_11201 = new class_2400("heart");
	public static final class_2400 field_11208 = new class_2400("enchanted_hit");
	public static final class_2400 field_11211 = new class_2400("happy_villager");
	public static final class_2400 field_11230 = new class_2400("item_snowball");
	public static final class_2400 field_11236 = new class_2400("explosion");
	public static final class_2400 field_28013 = new class_2400("snowflake");
	public static final class_2400 field_38908 = new class_2400("sonic_boom");
}
