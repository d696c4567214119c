/*
 * Client entry point, run by Fabric only on the client. It loads the mod's client item setup, then
 * its entity model layers, then its entity renderers, in that order.
 */
package net.mcreator.goldenmodslitemagic;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.goldenmodslitemagic.init.GoldenAdventuresLiteMagicModEntityRenderers;
import net.mcreator.goldenmodslitemagic.init.GoldenAdventuresLiteMagicModItems;
import net.mcreator.goldenmodslitemagic.init.GoldenAdventuresLiteMagicModModels;

@Environment(EnvType.CLIENT)
public class GoldenAdventuresLiteMagicModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		GoldenAdventuresLiteMagicModItems.clientLoad();
		GoldenAdventuresLiteMagicModModels.load();
		GoldenAdventuresLiteMagicModEntityRenderers.load();
	}
}
