// Stand-in for the Fabric API's ServerPlayConnectionEvents: JOIN, invoked by the server when a player joins.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayConnectionEvents {
	public static final Event<Join> JOIN = new Event<>(listeners -> (handler, sender, server) -> listeners.forEach(listener -> listener.onPlayReady(handler, sender, server)));

	@FunctionalInterface
	public interface Join {
		// sender stands for the Fabric API's PacketSender, which nothing here uses
		void onPlayReady(class_3244 handler, Object sender, MinecraftServer server);
	}
}
