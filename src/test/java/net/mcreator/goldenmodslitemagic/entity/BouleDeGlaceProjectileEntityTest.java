/*
 * Checks the ice ball projectile on its own. It is spawned beside the near player and thrown along
 * +z at speed 1 with no spread. One test checks the snowflake trail after a tick. The other two
 * hit the far player, once as an entity and once through the block at (3, 0, 0). Either way,
 * everyone within two blocks of the hit is frozen and slowed, while the near player, about 3
 * blocks away, is untouched.
 */
package net.mcreator.goldenmodslitemagic.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.loader.FabricHost;
import net.mcreator.goldenmodslitemagic.init.GoldenAdventuresLiteMagicModEntities;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BouleDeGlaceProjectileEntityTest {
	private class_3222 near;
	private class_3222 far;
	private BouleDeGlaceProjectileEntity ball;

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		FabricHost.load();
	}

	// near at x 0, far at x 3; the ice ball flies from beside near
	private class_3218 world() {
		class_3222[] players = FabricHost.players(0);
		near = players[0];
		far = players[1];
		ball = GoldenAdventuresLiteMagicModEntities.BOULE_DE_GLACE_PROJECTILE.method_5883(near.method_37908());
		ball.method_5814(0.5, 1, 0);
		// Sets the velocity to (0, 0, 1) times speed 1 with divergence 0, so one tick moves the
		// ball exactly 1 along z.
		ball.method_7485(0, 0, 1, 1, 0);
		return (class_3218) near.method_37908();
	}

	@Test
	void aTickMovesTheBallAndLeavesASnowflakeAtIt() {
		class_3218 world = world();
		ball.method_5773();
		class_3218.Particles snowflake = world.particles.get(0);
		assertEquals("snowflake", snowflake.type().id());
		// The snowflake appears where the ball ends up after the tick, (0.5, 1, 1), not where it
		// started.
		assertEquals(List.of(0.5, 1.0, 1.0), List.of(snowflake.pos().field_1352, snowflake.pos().field_1351, snowflake.pos().field_1350));
	}

	@Test
	void hittingAnEntityFreezesAndSlowsThoseWithinTwoBlocksOfIt() {
		world();
		ball.method_7454(new class_3966(far));
		assertFrozenAndSlowed(far, near);
	}

	@Test
	void hittingABlockFreezesAndSlowsThoseWithinTwoBlocksOfIt() {
		world();
		ball.method_24920(new class_3965(new class_2338(3, 0, 0)));
		assertFrozenAndSlowed(far, near);
	}

	private static void assertFrozenAndSlowed(class_3222 within, class_3222 beyond) {
		assertEquals(400, within.method_32312());
		// Slowness with amplifier 0 for 200 ticks, with the visible flag false.
		assertEquals(List.of(new class_1293(class_1294.field_5909, 200, 0, false, false)), List.copyOf(within.method_6088().values()));
		assertEquals(0, beyond.method_32312());
		assertTrue(beyond.method_6088().isEmpty());
	}
}
