/*
 * Casts the ice explosion book. A player with enough levels and no book cooldown adds frozen ticks
 * and a status effect to every other entity near the given point. Three sounds and two particle
 * bursts play at the caster, the stack is damaged, a 400-tick cooldown starts and a 20-tick server
 * tick counter is registered. Players below the threshold get an action-bar message; non-players
 * never pass the level check.
 */
package net.mcreator.goldenmodslitemagic.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.mcreator.goldenmodslitemagic.GoldenAdventuresLiteMagicMod;
import net.mcreator.goldenmodslitemagic.init.GoldenAdventuresLiteMagicModItems;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public class BookIceExplosionRightclickedProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity, class_1799 itemstack) {
		if (entity == null)
			return;
		// Level gate: level * 2 + 7 >= 30 first holds at level 12 (31), while level 11 gives 29;
		// non-players count as 0 and always fail.
		if ((entity instanceof class_1657 _plr ? _plr.field_7520 : 0) * 2 + 7 >= 30) {
			if (!(entity instanceof class_1657 _plrCldDwn1 ? _plrCldDwn1.method_7357().method_7904(GoldenAdventuresLiteMagicModItems.BOOK_ICE_EXPLOSION) : false)) {
				{
					// The centre is the x, y, z passed in, while the sounds and particles below
					// use the caster's own position; the box reaches 7 blocks each way.
					class_243 _center = new class_243(x, y, z);
					List<class_1297> _entfound = world.method_8390(class_1297.class, new class_238(_center, _center).method_1014(7.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.method_5707(_center))).collect(Collectors.toList());
					for (class_1297 entityiterator : _entfound) {
						// The caster is skipped, so it is neither frozen nor given the effect by
						// its own cast.
						if (!(entityiterator == entity)) {
							// Adds 600 to the current frozen-tick count instead of setting it, so
							// overlapping casts stack.
							entityiterator.method_32317(entityiterator.method_32312() + 600);
							// Server side only: 200 ticks at amplifier 2, with particles shown.
							if (entityiterator instanceof class_1309 _entity && !_entity.method_37908().method_8608())
								_entity.method_6092(new class_1293(class_1294.field_5909, 200, 2, false, true));
						}
					}
				}
				// Each of the three sounds is sent from the server to nearby players, or only
				// played locally when running on a client.
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(null, class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321()),
								class_7923.field_41172.method_10223(new class_2960("entity.shulker.shoot")), class_3419.field_15248, 0.5f, 0.2f);
					} else {
						_level.method_8486(entity.method_23317(), entity.method_23318(), entity.method_23321(), class_7923.field_41172.method_10223(new class_2960("entity.shulker.shoot")), class_3419.field_15248, 0.5f, 0.2f,
								false);
					}
				}
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(null, class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321()),
								class_7923.field_41172.method_10223(new class_2960("block.amethyst_cluster.hit")), class_3419.field_15248, 1, 1);
					} else {
						_level.method_8486(entity.method_23317(), entity.method_23318(), entity.method_23321(), class_7923.field_41172.method_10223(new class_2960("block.amethyst_cluster.hit")), class_3419.field_15248, 1, 1, false);
					}
				}
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(null, class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321()),
								class_7923.field_41172.method_10223(new class_2960("entity.dragon_fireball.explode")), class_3419.field_15248, 0.5f, 0.2f);
					} else {
						_level.method_8486(entity.method_23317(), entity.method_23318(), entity.method_23321(), class_7923.field_41172.method_10223(new class_2960("entity.dragon_fireball.explode")), class_3419.field_15248, 0.5f, 0.2f,
								false);
					}
				}
				if (world instanceof class_3218 _level)
					_level.method_14199(class_2398.field_28013, entity.method_23317(), entity.method_23318(), entity.method_23321(), 10, 6, 6, 6, 0.1);
				if (world instanceof class_3218 _level)
					_level.method_14199(class_2398.field_11236, entity.method_23317(), entity.method_23318(), entity.method_23321(), 2, 1, 1, 1, 0.1);
				// When this point of damage breaks the item, one is removed from the stack and
				// damage is reset to 0.
				if (itemstack.method_7970(1, class_5819.method_43047(), null)) {
					itemstack.method_7934(1);
					itemstack.method_7974(0);
				}
				// This 400-tick cooldown is what the check at the top reads on the next cast.
				if (entity instanceof class_1657 _plr)
					_plr.method_7357().method_7906(GoldenAdventuresLiteMagicModItems.BOOK_ICE_EXPLOSION, 400);
				// Tick counter run on each server tick; once 20 ticks are reached it removes itself and nothing runs
				new Object() {
					// The counter lives in the anonymous object and is read by the listener it
					// creates, so each cast keeps its own count.
					private int ticks = 0;

					public void startDelay(class_1936 world) {
						GoldenAdventuresLiteMagicMod.SERVER_TICK_DELAYS.add(new ServerTickEvents.EndTick() {
							public void onEndTick(MinecraftServer server) {
								ticks++;
								if (ticks == 20) {
									// At tick 20 the listener removes itself from the shared list;
									// before that, each tick only increments.
									GoldenAdventuresLiteMagicMod.SERVER_TICK_DELAYS.remove(this);
									return;
								}
							}
						});
					}
				}.startDelay(world);
			}
		}
		// A separate check, not an else: only players below level 12 are told they lack XP.
		if ((entity instanceof class_1657 _plr ? _plr.field_7520 : 0) * 2 + 7 < 30) {
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470("Not enough XP"), true);
		}
	}
}
