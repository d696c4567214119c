// Stand-in for Minecraft's ServerWorld (class_3218): a world of the server, which ticks its entities and records the particles spawned.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	public final List<Particles> particles = new ArrayList<>();
	private final MinecraftServer server;

	public class_3218(MinecraftServer server) {
		super(false);
		this.server = server;
		server.worlds.add(this);
	}

	public MinecraftServer method_8503() {
		return server;
	}

	public int method_14199(class_2400 particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
		particles.add(new Particles(particle, new class_243(x, y, z), count));
		return count;
	}

	public void tick() {
		List.copyOf(entities).forEach(class_1297::method_5773);
	}

	public record Particles(class_2400 type, class_243 pos, int count) {
	}
}
