/*
 * Casts a two-shot ice projectile spell when a player with enough experience uses the held book. A
 * cast spends 20 levels, wears the book by one point and puts a 400-tick cooldown on
 * ICE_PROJECTION_BOOK. It then fires one projectile with two sounds and two particle bursts. An
 * anonymous tick counter, registered in the shared GoldenAdventuresLiteMagicMod.SERVER_TICK_DELAYS
 * list, repeats the same shot 15 server ticks later. That second shot reads the caster's position
 * and look direction at that moment, not at cast time. When the experience test fails, the player
 * gets a "Not enough XP" action-bar message instead.
 */
package net.mcreator.goldenmodslitemagic.procedures;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.mcreator.goldenmodslitemagic.GoldenAdventuresLiteMagicMod;
import net.mcreator.goldenmodslitemagic.entity.BouleDeGlaceProjectileEntity;
import net.mcreator.goldenmodslitemagic.init.GoldenAdventuresLiteMagicModEntities;
import net.mcreator.goldenmodslitemagic.init.GoldenAdventuresLiteMagicModItems;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public class DoubleIceSpikeBookRightclickedProcedure {
	public static void execute(class_1936 world, class_1297 entity, class_1799 itemstack) {
		if (entity == null)
			return;
		// The level times two plus seven must reach 20, so level 6 gives 19 and fails while level
		// 7 gives 21 and passes. Anything that is not a player counts as level 0, giving 7, so
		// only players can cast.
		if ((entity instanceof class_1657 _plr ? _plr.field_7520 : 0) * 2 + 7 >= 20) {
			// The cooldown is checked on ICE_PROJECTION_BOOK, the same item the 400-tick cooldown
			// is set on below, so the spell cannot be recast until that cooldown runs out.
			if (!(entity instanceof class_1657 _plr1 && _plr1.method_7357().method_7904(GoldenAdventuresLiteMagicModItems.ICE_PROJECTION_BOOK))) {
				if (entity instanceof class_1657 _player)
					_player.method_7255(-20);
				// Wears the stack by one point; when that reports the stack broke, one item is
				// removed and the damage is reset to zero.
				if (itemstack.method_7970(1, class_5819.method_43047(), null)) {
					itemstack.method_7934(1);
					itemstack.method_7974(0);
				}
				if (entity instanceof class_1657 _player)
					_player.method_7357().method_7906(GoldenAdventuresLiteMagicModItems.ICE_PROJECTION_BOOK, 400);
				if (world instanceof class_3218 _level) {
					// The anonymous helper builds the projectile owned by the caster with damage
					// 4, knockback 1 and piercing 3, marks it silent and sets its pickup rule
					// before returning it.
					class_1676 _entityToSpawn = new Object() {
						public class_1676 getArrow(class_1937 level, class_1297 shooter, float damage, int knockback, byte piercing) {
							class_1665 entityToSpawn = new BouleDeGlaceProjectileEntity(GoldenAdventuresLiteMagicModEntities.BOULE_DE_GLACE_PROJECTILE, level);
							entityToSpawn.method_7432(shooter);
							entityToSpawn.method_7438(damage);
							entityToSpawn.method_7449(knockback);
							entityToSpawn.method_5803(true);
							entityToSpawn.method_7451(piercing);
							entityToSpawn.field_7572 = class_1665.class_1666.field_7594;
							return entityToSpawn;
						}
					}.getArrow(_level, entity, 4, 1, (byte) 3);
					// Starts one look-vector length ahead of the caster and one block up, with an
					// extra +1 on z; looking straight north, with look (0, 0, -1), the shot starts
					// at (x, y+1, z).
					_entityToSpawn.method_5814(entity.method_23317() + entity.method_5720().field_1352, entity.method_23318() + 1 + entity.method_5720().field_1351, entity.method_23321() + 1 + entity.method_5720().field_1350);
					// Fires along the look direction tilted up by 0.08 in y, at speed 2.5 with
					// zero spread.
					_entityToSpawn.method_7485(entity.method_5720().field_1352, entity.method_5720().field_1351 + 0.08, entity.method_5720().field_1350, 2.5f, 0);
					_level.method_8649(_entityToSpawn);
				}
				// On the server the sound is broadcast from the caster's block to nearby players;
				// on the client it only plays locally, at volume 0.5 and pitch 0.2.
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(null, class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321()), class_7923.field_41172.method_10223(new class_2960("entity.shulker.shoot")), class_3419.field_15248,
								0.5f, 0.2f);
					} else {
						_level.method_8486(entity.method_23317(), entity.method_23318(), entity.method_23321(), class_7923.field_41172.method_10223(new class_2960("entity.shulker.shoot")), class_3419.field_15248, 0.5f, 0.2f, false);
					}
				}
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(null, class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321()), class_7923.field_41172.method_10223(new class_2960("entity.blaze.shoot")), class_3419.field_15248,
								0.5f, 0.2f);
					} else {
						_level.method_8486(entity.method_23317(), entity.method_23318(), entity.method_23321(), class_7923.field_41172.method_10223(new class_2960("entity.blaze.shoot")), class_3419.field_15248, 0.5f, 0.2f, false);
					}
				}
				// Two bursts of five particles each, two blocks above the caster and spread three
				// blocks on every axis; only a server level spawns them.
				if (world instanceof class_3218 _level)
					_level.method_14199(class_2398.field_11230, entity.method_23317(), entity.method_23318() + 2, entity.method_23321(), 5, 3, 3, 3, 1);
				if (world instanceof class_3218 _level)
					_level.method_14199(class_2398.field_11208, entity.method_23317(), entity.method_23318() + 2, entity.method_23321(), 5, 3, 3, 3, 1);
				// second shot, fired 15 server ticks later
				new Object() {
					// Counts end-of-tick calls since registration; it lives on the enclosing
					// anonymous object, so the listener below keeps the count across calls.
					private int ticks = 0;

					public void startDelay(class_1936 world) {
						// The listener captures the world and the entity, so the delayed shot uses
						// the entity's position and look direction at tick 15.
						GoldenAdventuresLiteMagicMod.SERVER_TICK_DELAYS.add(new ServerTickEvents.EndTick() {
							public void onEndTick(MinecraftServer server) {
								ticks += 1;
								// On the fifteenth call the listener removes itself from the
								// shared list, so it fires only once, and then repeats the first
								// shot's projectile, sounds and particles exactly.
								if (ticks == 15) {
									GoldenAdventuresLiteMagicMod.SERVER_TICK_DELAYS.remove(this);
									if (world instanceof class_3218 _level) {
										class_1676 _entityToSpawn = new Object() {
											public class_1676 getArrow(class_1937 level, class_1297 shooter, float damage, int knockback, byte piercing) {
												class_1665 entityToSpawn = new BouleDeGlaceProjectileEntity(GoldenAdventuresLiteMagicModEntities.BOULE_DE_GLACE_PROJECTILE, level);
												entityToSpawn.method_7432(shooter);
												entityToSpawn.method_7438(damage);
												entityToSpawn.method_7449(knockback);
												entityToSpawn.method_5803(true);
												entityToSpawn.method_7451(piercing);
												entityToSpawn.field_7572 = class_1665.class_1666.field_7594;
												return entityToSpawn;
											}
										}.getArrow(_level, entity, 4, 1, (byte) 3);
										_entityToSpawn.method_5814(entity.method_23317() + entity.method_5720().field_1352, entity.method_23318() + 1 + entity.method_5720().field_1351, entity.method_23321() + 1 + entity.method_5720().field_1350);
										_entityToSpawn.method_7485(entity.method_5720().field_1352, entity.method_5720().field_1351 + 0.08, entity.method_5720().field_1350, 2.5f, 0);
										_level.method_8649(_entityToSpawn);
									}
									if (world instanceof class_1937 _level) {
										if (!_level.method_8608()) {
											_level.method_8396(null, class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321()),
													class_7923.field_41172.method_10223(new class_2960("entity.shulker.shoot")), class_3419.field_15248, 0.5f, 0.2f);
										} else {
											_level.method_8486(entity.method_23317(), entity.method_23318(), entity.method_23321(), class_7923.field_41172.method_10223(new class_2960("entity.shulker.shoot")),
													class_3419.field_15248, 0.5f, 0.2f, false);
										}
									}
									if (world instanceof class_1937 _level) {
										if (!_level.method_8608()) {
											_level.method_8396(null, class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321()),
													class_7923.field_41172.method_10223(new class_2960("entity.blaze.shoot")), class_3419.field_15248, 0.5f, 0.2f);
										} else {
											_level.method_8486(entity.method_23317(), entity.method_23318(), entity.method_23321(), class_7923.field_41172.method_10223(new class_2960("entity.blaze.shoot")),
													class_3419.field_15248, 0.5f, 0.2f, false);
										}
									}
									if (world instanceof class_3218 _level)
										_level.method_14199(class_2398.field_11230, entity.method_23317(), entity.method_23318() + 2, entity.method_23321(), 5, 3, 3, 3, 1);
									if (world instanceof class_3218 _level)
										_level.method_14199(class_2398.field_11208, entity.method_23317(), entity.method_23318() + 2, entity.method_23321(), 5, 3, 3, 3, 1);
								}
							}
						});
					}
				}.startDelay(world);
			}
		}
		// Reads the level as it stands after any cast above; the message goes to the action bar
		// and is sent only from the server side.
		if ((entity instanceof class_1657 _plr ? _plr.field_7520 : 0) * 2 + 7 < 20) {
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470("Not enough XP"), true);
		}
	}
}
