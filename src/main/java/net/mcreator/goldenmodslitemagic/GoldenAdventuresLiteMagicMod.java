package net.mcreator.goldenmodslitemagic;

import net.fabricmc.api.ModInitializer;
import net.mcreator.goldenmodslitemagic.init.GoldenAdventuresLiteMagicModEntities;
import net.mcreator.goldenmodslitemagic.init.GoldenAdventuresLiteMagicModItems;
import net.mcreator.goldenmodslitemagic.init.GoldenAdventuresLiteMagicModProcedures;

public class GoldenAdventuresLiteMagicMod implements ModInitializer {
	@Override
	public void onInitialize() {
		GoldenAdventuresLiteMagicModEntities.load();
		GoldenAdventuresLiteMagicModItems.load();
		GoldenAdventuresLiteMagicModProcedures.load();
	}
}
