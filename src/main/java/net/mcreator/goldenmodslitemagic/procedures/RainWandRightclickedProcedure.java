/*
 * Casts a rain spell for a player of level 30 or more when the world is not already raining. It
 * removes experience, strikes lightning at the caster and plays a spell sound right away. It then
 * chains four delayed stages through GoldenAdventuresLiteMagicMod.SERVER_TICK_DELAYS, each 20
 * server ticks after the last. Every stage strikes four more bolts, and the third also switches
 * the weather to thunder by running a server command. Otherwise, or afterwards, one of three
 * action-bar messages may tell a player why nothing happened.
 */
package net.mcreator.goldenmodslitemagic.procedures;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.mcreator.goldenmodslitemagic.GoldenAdventuresLiteMagicMod;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public class RainWandRightclickedProcedure {
	/**
	 * Takes x, y and z only to position the weather command source, while every lightning bolt,
	 * including the delayed ones, uses the entity's live position at the moment it spawns. Returns
	 * at once for a null entity.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// A non-player entity counts as level 0, so only a player can pass this check. Both
		// conditions are read once here, before the deduction below.
		if (!world.method_8401().method_156() && (entity instanceof class_1657 _plr ? _plr.field_7520 : 0) >= 30) {
			// Passes a negative amount to the add-experience call, so this takes away 1395
			// experience points, not levels.
			if (entity instanceof class_1657 _plr)
				_plr.method_7255(-1395);
			// Spawning is only possible on a server world. On a client world all four blocks do
			// nothing but the sound is still played locally.
			if (world instanceof class_3218) {
				class_1538 entityToSpawn = class_1299.field_6112.method_5883((class_3218) world);
				// The position is floored to a block and then placed at the bottom centre of that
				// block. For example, a caster at (10.7, 64.0, -3.2) gives block (10, 64, -4) and
				// a strike at (10.5, 64.0, -3.5).
				entityToSpawn.method_29495(class_243.method_24955(class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321())));
				// Marks the bolt as cosmetic before it is added to the world, which limits its
				// effect to the visual and sound.
				entityToSpawn.method_29498(true);
				world.method_8649(entityToSpawn);
			}
			if (world instanceof class_3218) {
				class_1538 entityToSpawn = class_1299.field_6112.method_5883((class_3218) world);
				entityToSpawn.method_29495(class_243.method_24955(class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321())));
				entityToSpawn.method_29498(true);
				world.method_8649(entityToSpawn);
			}
			if (world instanceof class_3218) {
				class_1538 entityToSpawn = class_1299.field_6112.method_5883((class_3218) world);
				entityToSpawn.method_29495(class_243.method_24955(class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321())));
				entityToSpawn.method_29498(true);
				world.method_8649(entityToSpawn);
			}
			if (world instanceof class_3218) {
				class_1538 entityToSpawn = class_1299.field_6112.method_5883((class_3218) world);
				entityToSpawn.method_29495(class_243.method_24955(class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321())));
				entityToSpawn.method_29498(true);
				world.method_8649(entityToSpawn);
			}
			if (world instanceof class_1937 _level) {
				// On the server, the sound goes to nearby players with no excluded player, so the
				// caster hears it too. On the client, the else branch plays it only locally.
				if (!_level.method_8608()) {
					_level.method_8396(null, class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321()), class_7923.field_41172.method_10223(new class_2960("entity.evoker.cast_spell")), class_3419.field_15248, 1, 1);
				} else {
					_level.method_8486(entity.method_23317(), entity.method_23318(), entity.method_23321(), class_7923.field_41172.method_10223(new class_2960("entity.evoker.cast_spell")), class_3419.field_15248, 1, 1, false);
				}
			}
			// Each delay is a throwaway object whose own ticks field counts the end-of-tick
			// callbacks of its listener. Nesting the next stage inside this stage's callback makes
			// the stages run in sequence: one batch now, then batches about 20, 40, 60 and 80
			// ticks later, for 20 bolts in all.
			new Object() {
				private int ticks = 0;

				public void startDelay(class_1936 world) {
					// The listener is added to a shared list. It relies on code elsewhere to call
					// onEndTick once per server tick for every entry.
					GoldenAdventuresLiteMagicMod.SERVER_TICK_DELAYS.add(new ServerTickEvents.EndTick() {
						@Override
						public void onEndTick(MinecraftServer server) {
							ticks++;
							// The counter is compared for equality, and the listener removes
							// itself on the same tick, so this body runs exactly once per stage.
							if (ticks == 20) {
								// The listener is removed before any spawning. A later failure in
								// this stage therefore cannot make it fire again.
								GoldenAdventuresLiteMagicMod.SERVER_TICK_DELAYS.remove(this);
								{
									if (world instanceof class_3218) {
										class_1538 entityToSpawn = class_1299.field_6112.method_5883((class_3218) world);
										// The entity is captured from the outer call, so this
										// stage reads where the caster stands now. The bolts
										// follow a moving player rather than the first cast point.
										entityToSpawn.method_29495(class_243.method_24955(class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321())));
										entityToSpawn.method_29498(true);
										world.method_8649(entityToSpawn);
									}
									if (world instanceof class_3218) {
										class_1538 entityToSpawn = class_1299.field_6112.method_5883((class_3218) world);
										entityToSpawn.method_29495(class_243.method_24955(class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321())));
										entityToSpawn.method_29498(true);
										world.method_8649(entityToSpawn);
									}
									if (world instanceof class_3218) {
										class_1538 entityToSpawn = class_1299.field_6112.method_5883((class_3218) world);
										entityToSpawn.method_29495(class_243.method_24955(class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321())));
										entityToSpawn.method_29498(true);
										world.method_8649(entityToSpawn);
									}
									if (world instanceof class_3218) {
										class_1538 entityToSpawn = class_1299.field_6112.method_5883((class_3218) world);
										entityToSpawn.method_29495(class_243.method_24955(class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321())));
										entityToSpawn.method_29498(true);
										world.method_8649(entityToSpawn);
									}
								}
								// This schedules the second delayed stage, which is registered
								// only once the first has finished spawning.
								new Object() {
									private int ticks = 0;

									public void startDelay(class_1936 world) {
										GoldenAdventuresLiteMagicMod.SERVER_TICK_DELAYS.add(new ServerTickEvents.EndTick() {
											@Override
											public void onEndTick(MinecraftServer server) {
												ticks++;
												if (ticks == 20) {
													GoldenAdventuresLiteMagicMod.SERVER_TICK_DELAYS.remove(this);
													{
														if (world instanceof class_3218) {
															class_1538 entityToSpawn = class_1299.field_6112.method_5883((class_3218) world);
															entityToSpawn.method_29495(class_243.method_24955(class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321())));
															entityToSpawn.method_29498(true);
															world.method_8649(entityToSpawn);
														}
														if (world instanceof class_3218) {
															class_1538 entityToSpawn = class_1299.field_6112.method_5883((class_3218) world);
															entityToSpawn.method_29495(class_243.method_24955(class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321())));
															entityToSpawn.method_29498(true);
															world.method_8649(entityToSpawn);
														}
														if (world instanceof class_3218) {
															class_1538 entityToSpawn = class_1299.field_6112.method_5883((class_3218) world);
															entityToSpawn.method_29495(class_243.method_24955(class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321())));
															entityToSpawn.method_29498(true);
															world.method_8649(entityToSpawn);
														}
														if (world instanceof class_3218) {
															class_1538 entityToSpawn = class_1299.field_6112.method_5883((class_3218) world);
															entityToSpawn.method_29495(class_243.method_24955(class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321())));
															entityToSpawn.method_29498(true);
															world.method_8649(entityToSpawn);
														}
													}
													// This schedules the third stage, the one that also
													// changes the weather.
													new Object() {
														private int ticks = 0;

														public void startDelay(class_1936 world) {
															GoldenAdventuresLiteMagicMod.SERVER_TICK_DELAYS.add(new ServerTickEvents.EndTick() {
																@Override
																public void onEndTick(MinecraftServer server) {
																	ticks++;
																	if (ticks == 20) {
																		GoldenAdventuresLiteMagicMod.SERVER_TICK_DELAYS.remove(this);
																		{
																			if (world instanceof class_3218) {
																				class_1538 entityToSpawn = class_1299.field_6112.method_5883((class_3218) world);
																				entityToSpawn.method_29495(class_243.method_24955(class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321())));
																				entityToSpawn.method_29498(true);
																				world.method_8649(entityToSpawn);
																			}
																			if (world instanceof class_3218) {
																				class_1538 entityToSpawn = class_1299.field_6112.method_5883((class_3218) world);
																				entityToSpawn.method_29495(class_243.method_24955(class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321())));
																				entityToSpawn.method_29498(true);
																				world.method_8649(entityToSpawn);
																			}
																			if (world instanceof class_3218) {
																				class_1538 entityToSpawn = class_1299.field_6112.method_5883((class_3218) world);
																				entityToSpawn.method_29495(class_243.method_24955(class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321())));
																				entityToSpawn.method_29498(true);
																				world.method_8649(entityToSpawn);
																			}
																			if (world instanceof class_3218) {
																				class_1538 entityToSpawn = class_1299.field_6112.method_5883((class_3218) world);
																				entityToSpawn.method_29495(class_243.method_24955(class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321())));
																				entityToSpawn.method_29498(true);
																				world.method_8649(entityToSpawn);
																			}
																		}
																		// This builds a command source at the original call
																		// coordinates, with permission level 4, a dummy
																		// output and the silent flag. It then runs "weather
																		// thunder" through the server command manager. It
																		// runs 60 ticks after the cast, after that stage's
																		// four bolts.
																		if (world instanceof class_3218 _level)
																			_level.method_8503().method_3734().method_44252(
																					new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), null)
																							.method_9217(),
																					"weather thunder");
																		// This is the fourth and last stage, which only
																		// strikes four bolts and schedules nothing further.
																		new Object() {
																			private int ticks = 0;

																			public void startDelay(class_1936 world) {
																				GoldenAdventuresLiteMagicMod.SERVER_TICK_DELAYS.add(new ServerTickEvents.EndTick() {
																					@Override
																					public void onEndTick(MinecraftServer server) {
																						ticks++;
																						if (ticks == 20) {
																							GoldenAdventuresLiteMagicMod.SERVER_TICK_DELAYS.remove(this);
																							{
																								if (world instanceof class_3218) {
																									class_1538 entityToSpawn = class_1299.field_6112.method_5883((class_3218) world);
																									entityToSpawn.method_29495(class_243.method_24955(class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321())));
																									entityToSpawn.method_29498(true);
																									world.method_8649(entityToSpawn);
																								}
																								if (world instanceof class_3218) {
																									class_1538 entityToSpawn = class_1299.field_6112.method_5883((class_3218) world);
																									entityToSpawn.method_29495(class_243.method_24955(class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321())));
																									entityToSpawn.method_29498(true);
																									world.method_8649(entityToSpawn);
																								}
																								if (world instanceof class_3218) {
																									class_1538 entityToSpawn = class_1299.field_6112.method_5883((class_3218) world);
																									entityToSpawn.method_29495(class_243.method_24955(class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321())));
																									entityToSpawn.method_29498(true);
																									world.method_8649(entityToSpawn);
																								}
																								if (world instanceof class_3218) {
																									class_1538 entityToSpawn = class_1299.field_6112.method_5883((class_3218) world);
																									entityToSpawn.method_29495(class_243.method_24955(class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321())));
																									entityToSpawn.method_29498(true);
																									world.method_8649(entityToSpawn);
																								}
																							}
																						}
																					}
																				});
																			}
																		}.startDelay(world);
																	}
																}
															});
														}
													}.startDelay(world);
												}
											}
										});
									}
								}.startDelay(world);
							}
						}
					});
				}
			}.startDelay(world);
		}
		// The level is read again here, so this check sees the value left after the deduction in
		// the first branch. Non-players pass the level test but never get a message.
		if (!world.method_8401().method_156() && (entity instanceof class_1657 _plr ? _plr.field_7520 : 0) < 30) {
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470("Not enough XP"), true);
		}
		// This message is used when both reasons apply: the world is raining and the level is
		// below 30.
		if (world.method_8401().method_156() && (entity instanceof class_1657 _plr ? _plr.field_7520 : 0) < 30) {
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470("Not enough XP / It's already raining"), true);
		}
		// This covers a qualified caster who is blocked only by rain that is already falling.
		if (world.method_8401().method_156() && (entity instanceof class_1657 _plr ? _plr.field_7520 : 0) >= 30) {
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470("It's already raining"), true);
		}
	}
}
