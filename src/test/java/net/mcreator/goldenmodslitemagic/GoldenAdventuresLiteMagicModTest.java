/*
 * Exercises the mod end to end through FabricHost. load runs the entrypoints once per JVM. players
 * builds a fresh server world with a user and a second player 3 blocks away. use right-clicks an
 * item in the user's main hand, and tick advances that server. Each test then inspects effects,
 * XP, item damage, cooldowns, sounds, particles, spawned entities and weather. Delayed spells are
 * checked by comparing the END_SERVER_TICK listener count before and after, which shows that they
 * schedule through SERVER_TICK_DELAYS instead of adding listeners.
 */
package net.mcreator.goldenmodslitemagic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.loader.FabricHost;
import net.mcreator.goldenmodslitemagic.entity.BouleDeGlaceProjectileEntity;
import net.mcreator.goldenmodslitemagic.init.GoldenAdventuresLiteMagicModEntities;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1538;
import net.minecraft.class_161;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4317;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import net.minecraft.class_8566;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GoldenAdventuresLiteMagicModTest {
	/**
	 * Registry paths of the mod's seven items, in the order the combat tab must list them;
	 * tooltipsListTheirLines loops over the same list.
	 */
	private static final List<String> ITEMS = List.of("baton_heal", "dash_book", "double_jump_book", "rain_wand", "wand_shield", "ice_projection_book", "book_ice_explosion");

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		// FabricHost.load returns at once after its first call, so this class and the ice ball
		// test share one initialization.
		FabricHost.load();
	}

	static class_1792 item(String name) {
		return class_7923.field_41178.method_10223(new class_2960("golden_adventures__lite_magic", name));
	}

	static class_3218 world(class_3222 player) {
		// The cast holds because players always builds the world as a class_3218.
		return (class_3218) player.method_37908();
	}

	static void tick(class_3222 player, int ticks) {
		FabricHost.tick(player.field_13995, ticks);
	}

	@Test
	void loadRegistersTheItemsTheCombatTabAndTheIceBall() {
		// Comparing whole lists checks order as well: the combat tab must hold exactly these
		// items, in ITEMS order, with nothing extra.
		List<class_1792> items = ITEMS.stream().map(GoldenAdventuresLiteMagicModTest::item).toList();
		assertFalse(items.contains(null));
		assertEquals(items, FabricHost.combatTab());
		assertNotNull(GoldenAdventuresLiteMagicModEntities.BOULE_DE_GLACE_PROJECTILE);
		assertSame(GoldenAdventuresLiteMagicModEntities.BOULE_DE_GLACE_PROJECTILE, class_7923.field_41177.method_10223(new class_2960("golden_adventures__lite_magic:boule_de_glace_projectile")));
	}

	@Test
	@SuppressWarnings("unchecked")
	void clientRendersTheIceBallModelWithItsTexture() {
		class_5617<BouleDeGlaceProjectileEntity> factory = (class_5617<BouleDeGlaceProjectileEntity>) EntityRendererRegistry.FACTORIES.get(GoldenAdventuresLiteMagicModEntities.BOULE_DE_GLACE_PROJECTILE);
		class_4597 buffers = new class_4597();
		// Renders with a null entity, yaw 0, tick delta 0 and light 15, and collects what is drawn
		// into buffers keyed by render layer.
		factory.create(new class_5617.class_5618()).method_3936(null, 0, 0, new class_4587(), buffers, 15);
		class_2960 texture = new class_2960("golden_adventures__lite_magic:textures/entities/bouledeglace9.png");
		// Exactly one layer is expected, a cutout layer bound to the ice ball texture.
		assertEquals(List.of(new class_1921("entity_cutout", texture)), List.copyOf(buffers.buffers.keySet()));
		float[] cube = buffers.buffers.values().iterator().next().cuboids.get(0);
		// Elements 3 to 5 of the recorded cuboid are its size, which must match the 4×4×4 cube
		// from createBodyLayer.
		assertEquals(List.of(4f, 4f, 4f), List.of(cube[3], cube[4], cube[5]));
		// The texture file must really exist on the classpath under assets/namespace/path, not
		// just be named.
		assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()));
	}

	@Test
	void joiningGrantsLiteMagicDepartOnce() {
		class_3222 host = FabricHost.players(0)[0];
		// A new player who has not joined yet, since players only joins host and the other player.
		class_3222 player = new class_3222(host.field_13995, world(host));
		class_161 advancement = host.field_13995.method_3851().method_12896(new class_2960("golden_adventures__lite_magic:lite_magic_depart"));
		assertEquals(List.of("lite_magic_depart"), advancement.criteria());
		assertFalse(player.method_14236().method_12882(advancement).method_740());
		host.field_13995.join(player);
		assertTrue(player.method_14236().method_12882(advancement).method_740());
		// A second join must leave the advancement granted and must not fail.
		host.field_13995.join(player);
		assertTrue(player.method_14236().method_12882(advancement).method_740());
	}

	@Test
	void batonHealGivesOthersRegeneration() {
		// Level 32 is enough, while 31 is refused in tooLittleXpGivesOnlyNotEnoughXp. The level is
		// still 32 afterwards, so the staff checks levels without spending them.
		class_3222[] players = FabricHost.players(32);
		FabricHost.use(players[0], "baton_heal");
		// Regeneration with amplifier 2 for 160 ticks goes only to the other player; the caster
		// gets nothing.
		assertEquals(List.of(new class_1293(class_1294.field_5924, 160, 2, false, false)), List.copyOf(players[1].method_6088().values()));
		assertTrue(players[0].method_6088().isEmpty());
		assertEquals(class_1268.field_5808, players[0].field_6266);
		assertEquals(List.of(new class_2960("block.enchantment_table.use"), new class_2960("entity.evoker.cast_spell")), world(players[0]).sounds);
		assertEquals(32, players[0].field_7520);
		// Each successful use adds 1 damage to the held item.
		assertEquals(1, players[0].method_6047().method_7919());
	}

	@Test
	void dashBookThrowsThePlayerAlongItsYaw() {
		class_3222 player = FabricHost.players(5)[0];
		player.method_36456(90);
		player.method_36457(-20);
		FabricHost.use(player, "dash_book");
		// At yaw 90 the player faces -x, so the push is -2 on x, 0 on z, and a fixed 0.5 upward.
		// The -20 pitch does not change the result.
		assertVector(-2, 0.5, 0, player.method_18798());
		assertEquals(4, player.field_7520);
		// Level 5 drops to 4, with progress left at 5/15 of the next level.
		assertEquals(5f / 15, player.field_7510, 1e-6);
		assertEquals(1, player.method_6047().method_7919());
	}

	@Test
	void doubleJumpBookLiftsThePlayerAndKeepsItsHorizontalVelocity() {
		class_3222 player = FabricHost.players(5)[0];
		player.method_18799(new class_243(0.3, -0.5, 0.7));
		FabricHost.use(player, "double_jump_book");
		// x and z are kept, and y is replaced by 1 whatever the fall speed was (-0.5 here).
		assertVector(0.3, 1, 0.7, player.method_18798());
		assertEquals(4, player.field_7520);
		assertEquals("sonic_boom", world(player).particles.get(0).type().id());
		assertEquals(1, player.method_6047().method_7919());
	}

	@Test
	void wandShieldProtectsItsUser() {
		class_3222[] players = FabricHost.players(32);
		FabricHost.use(players[0], "wand_shield");
		// Effect values are compared as a list, so fire resistance, resistance amplifier 10, water
		// breathing and glowing must appear in that order, each lasting 100 ticks.
		assertEquals(List.of(new class_1293(class_1294.field_5918, 100, 0, false, false), new class_1293(class_1294.field_5907, 100, 10, false, false),
				new class_1293(class_1294.field_5923, 100, 0, false, false), new class_1293(class_1294.field_5912, 100, 0, false, false)), List.copyOf(players[0].method_6088().values()));
		assertTrue(players[1].method_6088().isEmpty());
		assertEquals(class_1268.field_5808, players[0].field_6266);
		assertEquals(32, players[0].field_7520);
		assertEquals(1, players[0].method_6047().method_7919());
	}

	@Test
	void bookIceExplosionFreezesAndSlowsOthers() {
		class_3222[] players = FabricHost.players(12);
		int listeners = ServerTickEvents.END_SERVER_TICK.listeners.size();
		FabricHost.use(players[0], "book_ice_explosion");
		// The other player is frozen for 600 ticks and gets visible slowness with amplifier 2,
		// which is stronger than a single ice ball's hit. Level 12 suffices, while 11 is refused.
		assertEquals(600, players[1].method_32312());
		assertEquals(List.of(new class_1293(class_1294.field_5909, 200, 2, false, true)), List.copyOf(players[1].method_6088().values()));
		assertEquals(0, players[0].method_32312());
		assertTrue(players[0].method_6088().isEmpty());
		assertEquals(1, players[0].method_6047().method_7919());
		// An unchanged listener count shows that the spell added no END_SERVER_TICK listener of
		// its own.
		assertEquals(listeners, ServerTickEvents.END_SERVER_TICK.listeners.size());
	}

	@Test
	void iceProjectionBookShootsTwoIceBalls() {
		class_3222 player = FabricHost.players(10)[0];
		player.method_36457(30);
		int listeners = ServerTickEvents.END_SERVER_TICK.listeners.size();
		FabricHost.use(player, "ice_projection_book");
		List<BouleDeGlaceProjectileEntity> balls = iceBalls(player);
		// Only the first ball exists right after use; the second comes from a delay.
		assertEquals(1, balls.size());
		BouleDeGlaceProjectileEntity ball = balls.get(0);
		assertSame(player, ball.method_24921());
		assertEquals(4, ball.method_7448());
		assertEquals(1, ball.method_35207());
		assertEquals(3, ball.method_7447());
		assertEquals(class_1665.class_1666.field_7594, ball.field_7572);
		assertTrue(ball.method_5701());
		class_243 look = player.method_5720();
		// Expected velocity is the look vector with 0.08 added to y, normalized, then times 2.5.
		// For example, if the look vector is (0, -0.5, 0.866): y becomes -0.42, the length is
		// about 0.9625, and the velocity is about (0, -1.091, 2.249).
		double length = Math.sqrt(look.field_1352 * look.field_1352 + Math.pow(look.field_1351 + 0.08, 2) + look.field_1350 * look.field_1350);
		assertVector(look.field_1352 / length * 2.5, (look.field_1351 + 0.08) / length * 2.5, look.field_1350 / length * 2.5, ball.method_18798());
		assertEquals(9, player.field_7520);
		// Level 10 drops to 9, with progress 5/25.
		assertEquals(5f / 25, player.field_7510, 1e-6);
		assertEquals(1, player.method_6047().method_7919());
		tick(player, 14);
		assertEquals(1, iceBalls(player).size());
		// The second ball appears on the 15th tick after use, not the 14th.
		tick(player, 1);
		assertEquals(2, iceBalls(player).size());
		assertEquals(listeners, ServerTickEvents.END_SERVER_TICK.listeners.size());
	}

	@Test
	void rainWandStrikesLightningInWavesThenThunders() {
		class_3222 player = FabricHost.players(30)[0];
		int listeners = ServerTickEvents.END_SERVER_TICK.listeners.size();
		FabricHost.use(player, "rain_wand");
		// The wand spends all 30 levels.
		assertEquals(0, player.field_7520);
		// Bolts come in waves of 4 and are all cosmetic. There is one wave at use, 12 bolts in
		// total within 59 ticks, 16 on tick 60 when rain and thunder begin, and 20 by tick 80.
		assertEquals(4, bolts(player).size());
		assertTrue(bolts(player).stream().allMatch(class_1538::isCosmetic));
		tick(player, 59);
		assertEquals(12, bolts(player).size());
		assertFalse(world(player).method_8401().method_156());
		tick(player, 1);
		assertEquals(16, bolts(player).size());
		assertTrue(world(player).method_8401().method_156());
		assertTrue(world(player).method_8401().method_203());
		tick(player, 20);
		assertEquals(20, bolts(player).size());
		assertEquals(listeners, ServerTickEvents.END_SERVER_TICK.listeners.size());
		// By the end every delay the wand scheduled has removed itself from the list.
		assertTrue(GoldenAdventuresLiteMagicMod.SERVER_TICK_DELAYS.isEmpty());
	}

	@Test
	void rainWandRefusesWhenRainingOrShortOfLevels() {
		assertEquals(List.of("It's already raining"), rainWand(30, true));
		// When both conditions fail, the two reasons are joined into one message.
		assertEquals(List.of("Not enough XP / It's already raining"), rainWand(10, true));
		assertEquals(List.of("Not enough XP"), rainWand(10, false));
	}

	@Test
	void tooltipsListTheirLines() {
		for (String name : ITEMS) {
			List<class_2561> lines = new ArrayList<>();
			item(name).method_7851(new class_1799(item(name)), null, lines, null);
			// Tooltips are built with null context, world and flag; rain_wand gives 2 lines and
			// every other item gives 3.
			assertEquals(name.equals("rain_wand") ? 2 : 3, lines.size(), name);
		}
	}

	@Test
	void tooLittleXpGivesOnlyNotEnoughXp() {
		// Levels at which each item refuses to work. dash_book and double_jump_book refuse at 1
		// but work at 5, as other tests show.
		Map<String, Integer> levelsShort = Map.of("baton_heal", 31, "dash_book", 1, "double_jump_book", 1, "wand_shield", 31, "ice_projection_book", 6, "book_ice_explosion", 11);
		levelsShort.forEach((name, level) -> {
			class_3222[] players = FabricHost.players(level);
			FabricHost.use(players[0], name);
			// A refusal sends only the message: the level is unchanged, there is no sound and no
			// cooldown, and the other player is untouched.
			assertEquals(List.of("Not enough XP"), players[0].messages, name);
			assertEquals(level, players[0].field_7520, name);
			assertTrue(world(players[0]).sounds.isEmpty(), name);
			assertTrue(players[0].method_7357().ticksLeft.isEmpty(), name);
			assertTrue(players[1].method_6088().isEmpty() && players[1].method_32312() == 0, name);
		});
	}

	@Test
	void aCoolingDownItemDoesNothingUntilItsTicksHaveRun() {
		// Cooldown length in ticks for each item. At level 40 every item can be afforded, so only
		// the cooldown blocks the second use. For example, baton_heal used at tick 0 is still
		// blocked after 1199 ticks and works after 1200.
		Map<String, Integer> cooldowns = Map.of("baton_heal", 1200, "dash_book", 400, "double_jump_book", 400, "wand_shield", 1200, "ice_projection_book", 400, "book_ice_explosion", 400);
		cooldowns.forEach((name, ticks) -> {
			class_3222 player = FabricHost.players(40)[0];
			FabricHost.use(player, name);
			tick(player, ticks - 1);
			// Clears the sounds from the first use, so an empty list proves that the blocked use
			// made none.
			world(player).sounds.clear();
			float progress = player.field_7510;
			FabricHost.use(player, name);
			assertTrue(world(player).sounds.isEmpty(), name);
			// Unchanged XP progress shows that the blocked use cost nothing.
			assertEquals(progress, player.field_7510, name);
			tick(player, 1);
			FabricHost.use(player, name);
			assertFalse(world(player).sounds.isEmpty(), name);
		});
	}

	@Test
	void repairingBatonHealWandShieldOrBookIceExplosionGivesNothing() {
		class_4317 recipe = new class_4317();
		for (String name : List.of("baton_heal", "wand_shield", "book_ice_explosion"))
			assertTrue(recipe.method_20807(new class_8566(new class_1799(item(name)), class_1799.field_8037, new class_1799(item(name))), null).method_7960(), name);
		class_1799 dashBook = new class_1799(item("dash_book"));
		dashBook.method_7974(200);
		class_1799 repaired = recipe.method_20807(new class_8566(dashBook, new class_1799(item("dash_book"))), null);
		assertSame(item("dash_book"), repaired.method_7909());
		// Combining a dash_book with 200 damage and a fresh one yields an undamaged dash_book.
		assertEquals(0, repaired.method_7919());
	}

	@Test
	void batonHealWandShieldAndBookIceExplosionStayInTheGrid() {
		class_4317 recipe = new class_4317();
		for (String name : List.of("baton_heal", "wand_shield", "book_ice_explosion"))
			assertSame(item(name), recipe.method_8111(new class_8566(new class_1799(item(name)), class_1799.field_8037)).get(0).method_7909(), name);
		assertTrue(recipe.method_8111(new class_8566(new class_1799(item("dash_book")))).get(0).method_7960());
	}

	private static List<String> rainWand(int level, boolean raining) {
		class_3222 player = FabricHost.players(level)[0];
		// Sets rain before use, so the raining check is decided by this argument.
		world(player).method_8401().method_157(raining);
		FabricHost.use(player, "rain_wand");
		assertEquals(level, player.field_7520);
		assertTrue(bolts(player).isEmpty());
		// Returns the messages for the caller to compare, after checking that nothing was spent or
		// spawned.
		return player.messages;
	}

	private static List<class_1538> bolts(class_3222 player) {
		return world(player).entities.stream().filter(class_1538.class::isInstance).map(class_1538.class::cast).toList();
	}

	private static List<BouleDeGlaceProjectileEntity> iceBalls(class_3222 player) {
		return world(player).entities.stream().filter(BouleDeGlaceProjectileEntity.class::isInstance).map(BouleDeGlaceProjectileEntity.class::cast).toList();
	}

	static void assertVector(double x, double y, double z, class_243 vector) {
		// Each component must match to within 1e-9.
		assertEquals(x, vector.field_1352, 1e-9);
		assertEquals(y, vector.field_1351, 1e-9);
		assertEquals(z, vector.field_1350, 1e-9);
	}
}
