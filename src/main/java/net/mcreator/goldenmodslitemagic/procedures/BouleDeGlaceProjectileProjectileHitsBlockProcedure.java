/*
 * Applies the ice ball's impact on a block at the hit point. Every entity within 2 blocks each way
 * gets 400 extra frozen ticks, and living ones also get a 200-tick status effect. Then two sounds
 * play and a flat spread of particles appears two blocks above the point.
 */
package net.mcreator.goldenmodslitemagic.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class BouleDeGlaceProjectileProjectileHitsBlockProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		{
			class_243 _center = new class_243(x, y, z);
			// No entity is skipped, so anything in the 5-block-wide box is affected, whoever
			// launched the ball.
			List<class_1297> _entfound = world.method_8390(class_1297.class, new class_238(_center, _center).method_1014(2.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.method_5707(_center))).collect(Collectors.toList());
			for (class_1297 entityiterator : _entfound) {
				// Adds to the existing frozen-tick count, so several hits in a row accumulate.
				entityiterator.method_32317(entityiterator.method_32312() + 400);
				// Amplifier 0 with both flags false, applied only where the entity's world is not
				// client-side.
				if (entityiterator instanceof class_1309 _entity && !_entity.method_37908().method_8608())
					_entity.method_6092(new class_1293(class_1294.field_5909, 200, 0, false, false));
			}
		}
		// The server broadcasts from the block containing the point; a client only plays the sound
		// locally.
		if (world instanceof class_1937 _level) {
			if (!_level.method_8608()) {
				_level.method_8396(null, class_2338.method_49637(x, y, z),
						class_7923.field_41172.method_10223(new class_2960("block.redstone_torch.burnout")), class_3419.field_15248, 0.5f, 0.2f);
			} else {
				_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.redstone_torch.burnout")), class_3419.field_15248, 0.5f, 0.2f, false);
			}
		}
		if (world instanceof class_1937 _level) {
			if (!_level.method_8608()) {
				_level.method_8396(null, class_2338.method_49637(x, y, z),
						class_7923.field_41172.method_10223(new class_2960("block.amethyst_cluster.step")), class_3419.field_15248, 0.5f, 0.2f);
			} else {
				_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.amethyst_cluster.step")), class_3419.field_15248, 0.5f, 0.2f, false);
			}
		}
		// 15 particles spread 2 blocks on x and z but 0 on y, centred at y + 2, forming a flat
		// layer.
		if (world instanceof class_3218 _level)
			_level.method_14199(class_2398.field_28013, x, (y + 2), z, 15, 2, 0, 2, 0.1);
	}
}
