/*
 * Item that lets the base class handle a right-click, then calls
 * BookIceExplosionRightclickedProcedure with the world, three values read from the player, the
 * player and the stack from super's result. It returns that result unchanged. It gives back a
 * fresh copy of itself as a recipe remainder and appends three fixed tooltip lines.
 */
package net.mcreator.goldenmodslitemagic.item;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.mcreator.goldenmodslitemagic.procedures.BookIceExplosionRightclickedProcedure;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_7706;

public class BookIceExplosionItem extends class_1829 {
	/**
	 * The tier values and the 3 and -3f arguments match the other item classes. Each class holds
	 * its own copy, so a change here affects only this item.
	 */
	public BookIceExplosionItem() {
		super(new class_1832() {
			public int method_8025() {
				return 300;
			}

			public float method_8027() {
				return 1f;
			}

			public float method_8028() {
				return -2f;
			}

			public int method_8026() {
				return 1;
			}

			public class_1856 method_8023() {
				return class_1856.method_35226();
			}

			public int method_8024() {
				return 1;
			}
		}, 3, -3f, new class_1792.class_1793().method_24359());
		// Each construction registers one more listener that adds this item to the
		// class_7706.field_40202 item group, so the item should be built only once.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(content -> content.method_45421(this));
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		class_1271<class_1799> retval = super.method_7836(world, entity, hand);
		// The three values come from method_23317, method_23318 and method_23321 at the moment of
		// the click. They are passed ahead of the player and the stack that super reported.
		BookIceExplosionRightclickedProcedure.execute(world, entity.method_23317(), entity.method_23318(), entity.method_23321(), entity, retval.method_5466());
		return retval;
	}

	// The item stays in the crafting grid after being used in a recipe
	@Override
	public boolean method_7857() {
		return true;
	}

	@Override
	public class_1799 getRecipeRemainder(class_1799 itemstack) {
		// Creates a new stack from this item alone, so no data from the stack used in the recipe
		// is kept.
		return new class_1799(this);
	}

	@Override
	public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
		// These strings are the same text BatonHealItem shows. They are appended after the base
		// lines, and nothing in this class enforces the figures.
		super.method_7851(itemstack, world, list, flag);
		list.add(class_2561.method_43470("Right-click to heal everyone around you in a sphere of 10 blocks diametre"));
		list.add(class_2561.method_43470("10 sec to reload"));
		list.add(class_2561.method_43470("Consume 70 XP"));
	}
}
