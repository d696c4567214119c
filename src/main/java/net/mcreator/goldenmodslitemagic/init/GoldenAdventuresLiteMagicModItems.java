/*
 * Builds the mod's seven items and enters each one into a registry under the namespace
 * golden_adventures__lite_magic. The result of each registration is kept in a public static field.
 * load() must run before any code reads those fields, because each field stays null until then.
 * Each item constructor also registers an item-group listener, so running load() a second time
 * would build a second set of items and a second set of listeners.
 */
package net.mcreator.goldenmodslitemagic.init;

import net.mcreator.goldenmodslitemagic.item.BatonHealItem;
import net.mcreator.goldenmodslitemagic.item.BookIceExplosionItem;
import net.mcreator.goldenmodslitemagic.item.DashBookItem;
import net.mcreator.goldenmodslitemagic.item.DoubleJumpBookItem;
import net.mcreator.goldenmodslitemagic.item.IceProjectionBookItem;
import net.mcreator.goldenmodslitemagic.item.RainWandItem;
import net.mcreator.goldenmodslitemagic.item.WandShieldItem;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_6395;
import net.minecraft.class_7923;

public class GoldenAdventuresLiteMagicModItems {
	/**
	 * Each field is assigned only inside load(), in the order written there.
	 */
	public static class_1792 BATON_HEAL;
	public static class_1792 DASH_BOOK;
	public static class_1792 DOUBLE_JUMP_BOOK;
	public static class_1792 RAIN_WAND;
	public static class_1792 WAND_SHIELD;
	public static class_1792 ICE_PROJECTION_BOOK;
	public static class_1792 BOOK_ICE_EXPLOSION;

	public static void load() {
		BATON_HEAL = register("baton_heal", new BatonHealItem());
		DASH_BOOK = register("dash_book", new DashBookItem());
		DOUBLE_JUMP_BOOK = register("double_jump_book", new DoubleJumpBookItem());
		RAIN_WAND = register("rain_wand", new RainWandItem());
		WAND_SHIELD = register("wand_shield", new WandShieldItem());
		ICE_PROJECTION_BOOK = register("ice_projection_book", new IceProjectionBookItem());
		BOOK_ICE_EXPLOSION = register("book_ice_explosion", new BookIceExplosionItem());
	}

	public static void clientLoad() {
	}

	/**
	 * Pairs the fixed namespace with registryName, so "dash_book" is keyed as
	 * golden_adventures__lite_magic plus dash_book. It hands that id and the item to
	 * class_2378.method_10230 together with class_7923.field_41178, and returns what that call
	 * gives back.
	 */
	private static class_1792 register(String registryName, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, new class_2960("golden_adventures__lite_magic", registryName), item);
	}

	// Reuses the shield's "blocking" model predicate for the given item
	private static void registerBlockingProperty(class_1792 item) {
		class_5272.method_27879(item, new class_2960("blocking"),
				(class_6395) class_5272.method_27878(class_1802.field_8255, new class_2960("blocking")));
	}
}
