// Stand-in for Minecraft's Item (class_1792), with getRecipeRemainder(stack) that the Fabric API's FabricItem adds to it at run time.
package net.minecraft;

import java.util.List;

public class class_1792 {
	public class_1792(class_1793 settings) {
	}

	// Using an item does nothing of itself: the stack in hand passes
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return new class_1271<>(user.method_5998(hand));
	}

	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
	}

	public boolean method_7857() {
		return false;
	}

	public class_1799 getRecipeRemainder(class_1799 stack) {
		return class_1799.field_8037;
	}

	// 0: the item takes no damage
	public int method_7841() {
		return 0;
	}

	public static class class_1793 {
		// Fire does not destroy a fireproof item, and the stand-in world has no fire
		public class_1793 method_24359() {
			return this;
		}
	}
}
