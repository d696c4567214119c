/*
 * Gives a player with enough experience a short set of status effects, provided the shield wand is
 * not cooling down. It also plays a spell sound, costs one point of durability, starts a cooldown
 * and swings whichever hand holds the wand. Too low a level gets an action-bar message instead.
 */
package net.mcreator.goldenmodslitemagic.procedures;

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
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

public class WandShieldRightclickedProcedure {
	public static void execute(class_1936 world, class_1297 entity, class_1799 itemstack) {
		if (entity == null)
			return;
		// Non-players count as level 0 and never qualify. Since 7 + 2·level must reach 70, level
		// 31 gives 69 and fails, and level 32 gives 71 and passes. A qualified player whose wand
		// is cooling down gets neither the effects nor the message below.
		if (7 + (entity instanceof class_1657 _plr ? _plr.field_7520 : 0) * 2 >= 70
				&& !(entity instanceof class_1657 _plr ? _plr.method_7357().method_7904(GoldenAdventuresLiteMagicModItems.WAND_SHIELD) : false)) {
			// Every effect lasts 100 ticks with its ambient and particle flags off, and each is
			// applied only on the server.
			if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
				_entity.method_6092(new class_1293(class_1294.field_5918, 100, 0, false, false));
			if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
				_entity.method_6092(new class_1293(class_1294.field_5907, 100, 10, false, false));
			if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
				_entity.method_6092(new class_1293(class_1294.field_5923, 100, 0, false, false));
			if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
				_entity.method_6092(new class_1293(class_1294.field_5912, 100, 0, false, false));
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(null, class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321()), class_7923.field_41172.method_10223(new class_2960("entity.evoker.cast_spell")), class_3419.field_15248, 0.2f, 1);
				} else {
					_level.method_8486(entity.method_23317(), entity.method_23318(), entity.method_23321(), class_7923.field_41172.method_10223(new class_2960("entity.evoker.cast_spell")), class_3419.field_15248, 0.2f, 1, false);
				}
			}
			// This damages the stack by 1. If that breaks it, one item is removed and the damage
			// is reset to 0.
			if (itemstack.method_7970(1, class_5819.method_43047(), null)) {
				itemstack.method_7934(1);
				itemstack.method_7974(0);
			}
			if (entity instanceof class_1657 _player)
				_player.method_7357().method_7906(GoldenAdventuresLiteMagicModItems.WAND_SHIELD, 1200);
			// The hand to swing is found by which hand holds the wand item. If both hands hold
			// one, both swing.
			if (GoldenAdventuresLiteMagicModItems.WAND_SHIELD == (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909()) {
				if (entity instanceof class_1309 _entity)
					_entity.method_23667(class_1268.field_5808, true);
			}
			if (GoldenAdventuresLiteMagicModItems.WAND_SHIELD == (entity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_7909()) {
				if (entity instanceof class_1309 _entity)
					_entity.method_23667(class_1268.field_5810, true);
			}
		}
		// This uses the same threshold as above, so levels 0 to 31 reach this message.
		if (7 + (entity instanceof class_1657 _plr ? _plr.field_7520 : 0) * 2 < 70) {
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470("Not enough XP"), true);
		}
	}
}
