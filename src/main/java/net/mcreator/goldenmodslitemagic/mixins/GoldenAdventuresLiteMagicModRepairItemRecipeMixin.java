/*
 * When the first occupied crafting slot holds one of three listed magic items, this forces an
 * empty result at the start of the recipe's assemble method, so the original assembly never runs;
 * for any other first stack the original method runs unchanged.
 */
package net.mcreator.goldenmodslitemagic.mixins;

import com.google.common.collect.Lists;

import java.util.ArrayList;

import net.mcreator.goldenmodslitemagic.init.GoldenAdventuresLiteMagicModItems;
import net.minecraft.class_1799;
import net.minecraft.class_4317;
import net.minecraft.class_5455;
import net.minecraft.class_8566;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4317.class)
public abstract class GoldenAdventuresLiteMagicModRepairItemRecipeMixin {

	// Prevents the magic items from being repaired by combining them in the crafting grid
	@Inject(method = "assemble", at = @At("HEAD"), cancellable = true)
	public void assemble(class_8566 inventory, class_5455 ra, CallbackInfoReturnable<class_1799> cir) {
		// Collects occupied slots in index order, so inputs.get(0) is the earliest occupied slot,
		// and only that stack is tested.
		ArrayList<class_1799> inputs = Lists.newArrayList();
		for (int i = 0; i < inventory.method_5439(); ++i) {
			class_1799 stack = inventory.method_5438(i);
			if (!stack.method_7960())
				inputs.add(stack);
		}
		// Calling setReturnValue on a cancellable injection also cancels the target method, so the
		// empty stack becomes the craft result.
		if (inputs.get(0).method_31574(GoldenAdventuresLiteMagicModItems.BATON_HEAL))
			cir.setReturnValue(class_1799.field_8037);
		if (inputs.get(0).method_31574(GoldenAdventuresLiteMagicModItems.WAND_SHIELD))
			cir.setReturnValue(class_1799.field_8037);
		if (inputs.get(0).method_31574(GoldenAdventuresLiteMagicModItems.BOOK_ICE_EXPLOSION))
			cir.setReturnValue(class_1799.field_8037);
	}
}
