/*
 * Client-only registration that binds Modelbouledeglace9.LAYER_LOCATION to
 * Modelbouledeglace9::createBodyLayer, which the Fabric registry calls to build that layer.
 */
package net.mcreator.goldenmodslitemagic.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityModelLayerRegistry;
import net.mcreator.goldenmodslitemagic.client.model.Modelbouledeglace9;

@Environment(EnvType.CLIENT)
public class GoldenAdventuresLiteMagicModModels {
	public static void load() {
		EntityModelLayerRegistry.registerModelLayer(Modelbouledeglace9.LAYER_LOCATION, Modelbouledeglace9::createBodyLayer);
	}
}
