/*
 * Builds and registers the ice-ball entity type under the mod's namespace. load() must run before
 * anything reads BOULE_DE_GLACE_PROJECTILE.
 */
package net.mcreator.goldenmodslitemagic.init;

import net.mcreator.goldenmodslitemagic.entity.BouleDeGlaceProjectileEntity;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class GoldenAdventuresLiteMagicModEntities {
	/**
	 * Null until load() has run.
	 */
	public static class_1299<BouleDeGlaceProjectileEntity> BOULE_DE_GLACE_PROJECTILE;

	public static void load() {
		BOULE_DE_GLACE_PROJECTILE = register("boule_de_glace_projectile", class_1299.class_1300.<BouleDeGlaceProjectileEntity>method_5903(BouleDeGlaceProjectileEntity::new, class_1311.field_17715));
	}

	private static <T extends class_1297> class_1299<T> register(String registryName, class_1299.class_1300<T> entityTypeBuilder) {
		// The id joins the namespace and the name, giving
		// golden_adventures__lite_magic:boule_de_glace_projectile, and the builder is built with
		// that same name.
		return class_2378.method_10230(class_7923.field_41177, new class_2960("golden_adventures__lite_magic", registryName), entityTypeBuilder.method_5905(registryName));
	}
}
