// Stand-in for Minecraft's server: its worlds, players joining, commands, advancements and the tick.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_2170;
import net.minecraft.class_2989;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;

public class MinecraftServer {
	public final List<class_3218> worlds = new ArrayList<>();
	private final class_2170 commandManager = new class_2170();
	private final class_2989 advancementLoader = new class_2989();

	public class_2170 method_3734() {
		return commandManager;
	}

	public class_2989 method_3851() {
		return advancementLoader;
	}

	// The player enters its world, then JOIN runs
	public void join(class_3222 player) {
		player.method_37908().method_8649(player);
		// JOIN gets a null sender here; Fabric passes a real one.
		ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_3244(player), null, this);
	}

	// Each world ticks its entities, then END_SERVER_TICK runs
	public void tick() {
		worlds.forEach(class_3218::tick);
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}
}
