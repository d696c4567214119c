// Stand-in for Minecraft's RepairItemRecipe (class_4317): two stacks of one item make one with their durability joined,
// plus 5%; the mixins injected at the head of craft run first. Remainders are each stack's recipe remainder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class class_4317 {
	public class_1799 method_20807(class_8566 inventory, class_5455 registryManager) {
		CallbackInfoReturnable<class_1799> callback = Mixins.callHead(class_4317.class, "method_20807", inventory, registryManager);
		if (callback.isCancelled())
			return callback.getReturnValue();
		List<class_1799> stacks = new ArrayList<>();
		for (int i = 0; i < inventory.method_5439(); i++)
			if (!inventory.method_5438(i).method_7960())
				stacks.add(inventory.method_5438(i));
		if (stacks.size() != 2 || stacks.get(0).method_7909() != stacks.get(1).method_7909())
			return class_1799.field_8037;
		int maxDamage = stacks.get(0).method_7936();
		int durability = (maxDamage - stacks.get(0).method_7919()) + (maxDamage - stacks.get(1).method_7919()) + maxDamage * 5 / 100;
		class_1799 repaired = new class_1799(stacks.get(0).method_7909());
		repaired.method_7974(Math.max(0, maxDamage - durability));
		return repaired;
	}

	public List<class_1799> method_8111(class_8566 inventory) {
		List<class_1799> remainders = new ArrayList<>();
		for (int i = 0; i < inventory.method_5439(); i++) {
			class_1799 stack = inventory.method_5438(i);
			remainders.add(stack.method_7960() ? class_1799.field_8037 : stack.method_7909().getRecipeRemainder(stack));
		}
		return remainders;
	}
}
