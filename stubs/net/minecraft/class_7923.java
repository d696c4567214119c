// Stand-in for Minecraft's Registries (class_7923): the sound event, entity type and item registries.
package net.minecraft;

public final class class_7923 {
	// every vanilla sound event exists: one looked up by id is made
	public static final class_2378<class_3414> field_41172 = new class_2378<>(class_3414::new);
	public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(id -> null);
	public static final class_2378<class_1792> field_41178 = new class_2378<>(id -> null);
}
