/*
 * Starts the mod by loading entities, items and procedures in that order. It then registers one
 * end-of-server-tick listener, which is the only thing that drives the delays held in
 * SERVER_TICK_DELAYS.
 */
package net.mcreator.goldenmodslitemagic;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.mcreator.goldenmodslitemagic.init.GoldenAdventuresLiteMagicModEntities;
import net.mcreator.goldenmodslitemagic.init.GoldenAdventuresLiteMagicModItems;
import net.mcreator.goldenmodslitemagic.init.GoldenAdventuresLiteMagicModProcedures;

public class GoldenAdventuresLiteMagicMod implements ModInitializer {
	// The procedures' delays: each runs at the end of every server tick until it removes itself
	public static final List<ServerTickEvents.EndTick> SERVER_TICK_DELAYS = new CopyOnWriteArrayList<>();

	@Override
	public void onInitialize() {
		GoldenAdventuresLiteMagicModEntities.load();
		GoldenAdventuresLiteMagicModItems.load();
		GoldenAdventuresLiteMagicModProcedures.load();
		// The list is copy-on-write, so a delay can remove itself during forEach without breaking
		// the loop. Each pass walks the snapshot taken when it began, so a delay added mid-pass
		// first runs on the next tick.
		ServerTickEvents.END_SERVER_TICK.register(server -> SERVER_TICK_DELAYS.forEach(delay -> delay.onEndTick(server)));
	}
}
