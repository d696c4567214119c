/*
 * Gives a player a vertical boost when they use the double-jump book with enough experience. It
 * spends 10 levels and sets upward velocity to 1 while keeping horizontal motion. It also plays a
 * sound, spawns one particle, starts a 400-tick DOUBLE_JUMP_BOOK cooldown and wears the book by
 * one point. Without enough experience the player sees "Not enough XP" on the action bar.
 */
package net.mcreator.goldenmodslitemagic.procedures;

import net.mcreator.goldenmodslitemagic.init.GoldenAdventuresLiteMagicModItems;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

public class DoubleJumpBookRightclickedProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity, class_1799 itemstack) {
		if (entity == null)
			return;
		// Level 2 gives 2*2+7 = 11 and passes, level 1 gives 9 and fails; non-players count as
		// level 0, giving 7, so they never pass.
		if ((entity instanceof class_1657 _plr ? _plr.field_7520 : 0) * 2 + 7 >= 10) {
			if (!(entity instanceof class_1657 _plr1 && _plr1.method_7357().method_7904(GoldenAdventuresLiteMagicModItems.DOUBLE_JUMP_BOOK))) {
				if (entity instanceof class_1657 _player)
					_player.method_7255(-10);
				// Replaces only the vertical velocity with 1, so horizontal speed carries into the
				// jump.
				entity.method_18799(new class_243(entity.method_18798().method_10216(), 1, entity.method_18798().method_10215()));
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						// The sound uses the passed x, y, z rather than the entity's own position.
						_level.method_8396(null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.shulker.shoot")), class_3419.field_15248, 0.3f, 0.1f);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.shulker.shoot")), class_3419.field_15248, 0.3f, 0.1f, false);
					}
				}
				if (world instanceof class_3218 _level)
					_level.method_14199(class_2398.field_38908, entity.method_23317(), entity.method_23318(), entity.method_23321(), 1, 0, 0, 0, 1);
				if (entity instanceof class_1657 _player)
					_player.method_7357().method_7906(GoldenAdventuresLiteMagicModItems.DOUBLE_JUMP_BOOK, 400);
				// If the one-point wear breaks the book, one item is removed and its damage is
				// reset to zero.
				if (itemstack.method_7970(1, class_5819.method_43047(), null)) {
					itemstack.method_7934(1);
					itemstack.method_7974(0);
				}
			}
		}
		if ((entity instanceof class_1657 _plr ? _plr.field_7520 : 0) * 2 + 7 < 10) {
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470("Not enough XP"), true);
		}
	}
}
