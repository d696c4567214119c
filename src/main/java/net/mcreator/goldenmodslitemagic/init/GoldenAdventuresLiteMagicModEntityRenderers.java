/*
 * Client-only hook whose load() gives the BOULE_DE_GLACE_PROJECTILE entity type its renderer. The
 * Fabric registry builds each renderer through the BouleDeGlaceProjectileRenderer::new constructor
 * reference.
 */
package net.mcreator.goldenmodslitemagic.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.mcreator.goldenmodslitemagic.client.renderer.BouleDeGlaceProjectileRenderer;

@Environment(EnvType.CLIENT)
public class GoldenAdventuresLiteMagicModEntityRenderers {
	public static void load() {
		EntityRendererRegistry.register(GoldenAdventuresLiteMagicModEntities.BOULE_DE_GLACE_PROJECTILE, BouleDeGlaceProjectileRenderer::new);
	}
}
