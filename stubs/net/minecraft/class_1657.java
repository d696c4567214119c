// Stand-in for Minecraft's PlayerEntity (class_1657): experience along Minecraft's level curve, item cooldowns and action-bar messages.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1657 extends class_1309 {
	public int field_7520;
	public float field_7510;
	public int field_7495;
	public final List<String> messages = new ArrayList<>();
	private final class_1796 cooldowns = new class_1796();

	protected class_1657(class_1937 world) {
		super(null, world);
	}

	@Override
	public void method_5773() {
		super.method_5773();
		cooldowns.method_7903();
	}

	// Points move the level up or down, a level at a time; level 0 is the floor
	public void method_7255(int experience) {
		field_7495 = Math.max(0, field_7495 + experience);
		float points = field_7510 * method_7349() + experience;
		while (points < 0 && field_7520 > 0) {
			field_7520--;
			points += method_7349();
		}
		while (points >= method_7349()) {
			points -= method_7349();
			field_7520++;
		}
		field_7510 = Math.max(0, points) / method_7349();
	}

	// The points from this level to the next
	public int method_7349() {
		return field_7520 >= 30 ? 9 * field_7520 - 158 : field_7520 >= 15 ? 5 * field_7520 - 38 : 2 * field_7520 + 7;
	}

	public void method_7353(class_2561 message, boolean overlay) {
		messages.add(message.string());
	}

	public class_1796 method_7357() {
		return cooldowns;
	}
}
