// Stand-in for Minecraft's LivingEntity (class_1309): status effects, the stacks in both hands and the hand last swung.
package net.minecraft;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
	public class_1268 field_6266;
	private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
	private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);

	protected class_1309(class_1299<?> type, class_1937 world) {
		super(type, world);
	}

	/**
	 * This stub always replaces any effect of the same type and returns true, whereas Minecraft
	 * may refuse or merge the effect.
	 */
	public boolean method_6092(class_1293 effect) {
		effects.put(effect.type(), effect);
		return true;
	}

	public Map<class_1291, class_1293> method_6088() {
		return effects;
	}

	public class_1799 method_5998(class_1268 hand) {
		return hands.getOrDefault(hand, class_1799.field_8037);
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		hands.put(hand, stack);
	}

	public class_1799 method_6047() {
		return method_5998(class_1268.field_5808);
	}

	public class_1799 method_6079() {
		return method_5998(class_1268.field_5810);
	}

	public void method_23667(class_1268 hand, boolean fromServerPlayer) {
		field_6266 = hand;
	}
}
