/*
 * Handles a right-click with the healing baton. A player with enough levels and no baton cooldown
 * gives every other entity in a box around them a timed status effect and particles. The caster
 * gets a particle burst and two sounds, the stack takes one point of damage, a 1200-tick cooldown
 * starts and the hand holding the baton swings. Players below the threshold get an action-bar
 * message instead; non-players never pass the check.
 */
package net.mcreator.goldenmodslitemagic.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.goldenmodslitemagic.init.GoldenAdventuresLiteMagicModItems;
import net.minecraft.class_1268;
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

public class BatonHealRightclickedProcedure {
	public static void execute(class_1936 world, class_1297 entity, class_1799 itemstack) {
		if (entity == null)
			return;
		// Level gate: level * 2 + 7 >= 70 first holds at level 32 (71) and fails at 31 (69);
		// non-players count as 0, giving 7, so they always fail.
		if ((entity instanceof class_1657 _plr ? _plr.field_7520 : 0) * 2 + 7 >= 70) {
			if (!(entity instanceof class_1657 _plrCldDwn1 ? _plrCldDwn1.method_7357().method_7904(GoldenAdventuresLiteMagicModItems.BATON_HEAL) : false)) {
				{
					class_243 _center = new class_243(entity.method_23317(), entity.method_23318(), entity.method_23321());
					// The box reaches 5 blocks each way from the caster (11 wide), not a sphere;
					// sorting by squared distance processes nearer entities first.
					List<class_1297> _entfound = world.method_8390(class_1297.class, new class_238(_center, _center).method_1014(5.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.method_5707(_center))).collect(Collectors.toList());
					for (class_1297 entityiterator : _entfound) {
						if (!(entityiterator == entity)) {
							// Applied only where the target's world is not client-side: 160 ticks
							// at amplifier 2, both flags false.
							if (entityiterator instanceof class_1309 _entity && !_entity.method_37908().method_8608())
								_entity.method_6092(new class_1293(class_1294.field_5924, 160, 2, false, false));
							if (world instanceof class_3218 _level)
								_level.method_14199(class_2398.field_11201, entityiterator.method_23317(), entityiterator.method_23318(), entityiterator.method_23321(), 2, 1, 1, 1, 0.1);
						}
					}
				}
				if (world instanceof class_3218 _level)
					_level.method_14199(class_2398.field_11211, entity.method_23317(), entity.method_23318(), entity.method_23321(), 10, 10, 10, 10, 0.1);
				// On the server the sound is broadcast from the caster's block with no excluded
				// player; on a client it only plays locally.
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(null, class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321()),
								class_7923.field_41172.method_10223(new class_2960("block.enchantment_table.use")), class_3419.field_15248, 0.2f, 1);
					} else {
						_level.method_8486(entity.method_23317(), entity.method_23318(), entity.method_23321(), class_7923.field_41172.method_10223(new class_2960("block.enchantment_table.use")), class_3419.field_15248, 0.2f, 1,
								false);
					}
				}
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(null, class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321()),
								class_7923.field_41172.method_10223(new class_2960("entity.evoker.cast_spell")), class_3419.field_15248, 0.2f, 1);
					} else {
						_level.method_8486(entity.method_23317(), entity.method_23318(), entity.method_23321(), class_7923.field_41172.method_10223(new class_2960("entity.evoker.cast_spell")), class_3419.field_15248, 0.2f, 1, false);
					}
				}
				// If this damage breaks the stack, one item is removed and damage is reset to 0,
				// so any remaining count starts undamaged.
				if (itemstack.method_7970(1, class_5819.method_43047(), null)) {
					itemstack.method_7934(1);
					itemstack.method_7974(0);
				}
				if (entity instanceof class_1657 _plr)
					_plr.method_7357().method_7906(GoldenAdventuresLiteMagicModItems.BATON_HEAL, 1200);
				// Swings whichever hand holds a baton; if both do, both swing.
				if (((entity instanceof class_1309 _livEnt0) ? _livEnt0.method_6047() : class_1799.field_8037).method_7909() == GoldenAdventuresLiteMagicModItems.BATON_HEAL) {
					if (entity instanceof class_1309 _entity)
						_entity.method_23667(class_1268.field_5808, true);
				}
				if (((entity instanceof class_1309 _livEnt1) ? _livEnt1.method_6079() : class_1799.field_8037).method_7909() == GoldenAdventuresLiteMagicModItems.BATON_HEAL) {
					if (entity instanceof class_1309 _entity)
						_entity.method_23667(class_1268.field_5810, true);
				}
			}
		}
		// A separate check rather than an else, so only players below level 32 see the message;
		// nothing above changes levels, so both branches never run together.
		if ((entity instanceof class_1657 _plr ? _plr.field_7520 : 0) * 2 + 7 < 70) {
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470("Not enough XP"), true);
		}
	}
}
