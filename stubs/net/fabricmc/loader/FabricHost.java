// Stand-in for the Fabric loader starting Minecraft (the host's part): reads fabric.mod.json from the classpath, applies its mixin
// configs, runs the main and client entrypoints and prints what they registered. Given LEVEL ITEM..., it makes a server world with
// two players 3 blocks apart; the first, at XP level LEVEL, right-clicks each item in turn, and 80 server ticks follow each.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixins;

public final class FabricHost {
	private static boolean loaded;

	public static synchronized void load() throws ReflectiveOperationException {
		if (loaded)
			return;
		loaded = true;
		JsonObject mod = JsonParser.parseReader(new InputStreamReader(FabricHost.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject();
		for (JsonElement config : mod.getAsJsonArray("mixins"))
			Mixins.addConfiguration(config.getAsString());
		for (JsonElement main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main"))
			((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
		// Client entrypoints run in the same process right after the main ones, unlike the Fabric
		// loader, which runs client entrypoints only on a physical client.
		for (JsonElement client : mod.getAsJsonObject("entrypoints").getAsJsonArray("client"))
			((ClientModInitializer) Class.forName(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
	}

	public static List<class_1792> combatTab() {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).invoker().modifyEntries(entries);
		return entries.items;
	}

	// Two players 3 blocks apart in a new server world, both joined; the first at the given XP level
	public static class_3222[] players(int level) {
		MinecraftServer server = new MinecraftServer();
		class_3218 world = new class_3218(server);
		class_3222 user = new class_3222(server, world), other = new class_3222(server, world);
		other.method_5814(3, 0, 0);
		user.field_7520 = level;
		server.join(user);
		server.join(other);
		return new class_3222[] { user, other };
	}

	// The player holds the mod's item in the main hand and right-clicks it, as the game calls it
	public static class_1792 use(class_3222 player, String item) {
		class_1792 registered = class_7923.field_41178.method_10223(new class_2960("golden_adventures__lite_magic", item));
		player.method_6122(class_1268.field_5808, new class_1799(registered));
		registered.method_7836(player.method_37908(), player, class_1268.field_5808);
		return registered;
	}

	public static void tick(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		load();
		System.out.println("mixins applied: " + Mixins.APPLIED);
		System.out.println("items: " + class_7923.field_41178.method_10235());
		System.out.println("entity types: " + class_7923.field_41177.method_10235());
		System.out.println("combat tab: " + combatTab().stream().map(class_7923.field_41178::method_10221).toList());
		if (args.length == 0)
			return;
		class_3222[] players = players(Integer.parseInt(args[0]));
		class_3218 world = (class_3218) players[0].method_37908();
		for (int i = 1; i < args.length; i++) {
			int entitiesBefore = world.entities.size();
			use(players[0], args[i]);
			tick(world.method_8503(), 80);
			System.out.println("== " + args[i] + ", then 80 ticks; damage of the held item " + players[0].method_6047().method_7919());
			System.out.println("  messages: " + players[0].messages);
			System.out.println("  sounds: " + world.sounds);
			System.out.println("  particles: " + world.particles.stream().collect(Collectors.groupingBy(particles -> particles.type().id(), Collectors.summingInt(class_3218.Particles::count))));
			System.out.println("  spawned: " + world.entities.subList(entitiesBefore, world.entities.size()).stream()
					.collect(Collectors.groupingBy(entity -> String.valueOf(class_7923.field_41177.method_10221(entity.method_5864())), Collectors.counting())));
			players[0].messages.clear();
			world.sounds.clear();
			world.particles.clear();
			for (class_3222 player : players)
				System.out.println("  " + (player == players[0] ? "user" : "other") + ": level " + player.field_7520 + String.format(" (+%.2f)", player.field_7510) + ", velocity " + player.method_18798()
						+ ", frozen ticks " + player.method_32312() + ", effects " + player.method_6088().values().stream().map(e -> e.type().name() + " " + e.amplifier() + " for " + e.duration()).toList()
						+ ", cooldowns " + player.method_7357().ticksLeft.entrySet().stream().map(e -> class_7923.field_41178.method_10221(e.getKey()).path() + " " + e.getValue()).toList()
						+ ", lite_magic_depart done " + player.method_14236().method_12882(player.field_13995.method_3851().method_12896(new class_2960("golden_adventures__lite_magic:lite_magic_depart"))).method_740());
			System.out.println("  weather: raining " + world.method_8401().method_156() + ", thundering " + world.method_8401().method_203());
		}
	}
}
