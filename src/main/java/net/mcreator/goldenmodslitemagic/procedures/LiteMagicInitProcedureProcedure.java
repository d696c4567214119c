/*
 * Grants the lite_magic_depart advancement to players as they join a server. The constructor
 * registers a join listener that passes the joining player to execute. Execute awards each
 * criterion the player has not yet earned and skips players who already completed the advancement.
 */
package net.mcreator.goldenmodslitemagic.procedures;

import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1297;
import net.minecraft.class_161;
import net.minecraft.class_167;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class LiteMagicInitProcedureProcedure {
	public LiteMagicInitProcedureProcedure() {
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
			execute(handler.method_32311());
		});
	}

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		// Skips server players whose progress on the advancement is already done; anything else
		// passes this test but is then dropped unless it is a server player.
		if (!(entity instanceof class_3222 _plr0 && _plr0.method_37908() instanceof class_3218 && _plr0.method_14236()
				.method_12882(_plr0.field_13995.method_3851().method_12896(new class_2960("golden_adventures__lite_magic:lite_magic_depart"))).method_740())) {
			if (entity instanceof class_3222 _player) {
				class_161 _adv = _player.field_13995.method_3851().method_12896(new class_2960("golden_adventures__lite_magic:lite_magic_depart"));
				class_167 _ap = _player.method_14236().method_12882(_adv);
				// Awarding every remaining criterion completes the advancement, while a completed
				// one is left untouched.
				if (!_ap.method_740()) {
					for (String criteria : _ap.method_731())
						_player.method_14236().method_12878(_adv, criteria);
				}
			}
		}
	}
}
