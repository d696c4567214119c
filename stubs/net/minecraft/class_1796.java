// Stand-in for Minecraft's ItemCooldownManager (class_1796): the ticks left on each item's cooldown, counted down each tick.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1796 {
	public final Map<class_1792, Integer> ticksLeft = new LinkedHashMap<>();

	public boolean method_7904(class_1792 item) {
		return ticksLeft.containsKey(item);
	}

	public void method_7906(class_1792 item, int duration) {
		ticksLeft.put(item, duration);
	}

	public void method_7903() {
		ticksLeft.replaceAll((item, ticks) -> ticks - 1);
		ticksLeft.values().removeIf(ticks -> ticks <= 0);
	}
}
