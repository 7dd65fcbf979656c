/*
 * Registers four materials' worth of items and a pan, all while ModTools is statically
 * initialized. Each item field calls registerItem, which builds a key in the chaoscubed namespace,
 * passes keyed settings to a factory lambda, and registers the returned item under that same key.
 * The lambdas read the material fields at the moment registerItem runs, so each material field has
 * to be declared above the items that use it. Calling registerModTools, whose body is empty, is
 * enough to run every registration in field order.
 */
package com.example.chaoscubed.registry;

import com.example.chaoscubed.item.PanItem;

import java.util.function.Function;

import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1802;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModTools {

	/**
	 * Flint material: the four numbers and the repair ingredient built from class_1802.field_8145
	 * are read by every item constructed with it, including PAN, and its tag from method_58419 is
	 * the same class_3481.field_49928 that copper and tin return.
	 */
	public static final class_1832 FLINT_TOOL_MATERIAL = new class_1832() {
		public int method_8025() { return 131; }
		public float method_8027() { return 4.0F; }
		public float method_8028() { return 1.0F; }
		public int method_8026() { return 5; }
		public class_1856 method_8023() { return class_1856.method_8091(class_1802.field_8145); }

		@Override
		public class_6862<class_2248> method_58419() {
			return class_3481.field_49928;
		}
	};

	// Flint Tools
	public static final class_1792 FLINT_SWORD = registerItem("flint_sword", settings -> new class_1829(FLINT_TOOL_MATERIAL, settings.method_57348(class_1829.method_57394(FLINT_TOOL_MATERIAL, 3, -2.4f))));
	/**
	 * As with the sword above, each factory wraps the incoming settings with method_57348 applied
	 * to a value computed from the material and two numbers; the sword overload takes int 3 and
	 * -2.4f, while the other four take floats.
	 */
	public static final class_1792 FLINT_PICKAXE = registerItem("flint_pickaxe", settings -> new class_1810(FLINT_TOOL_MATERIAL, settings.method_57348(class_1810.method_57346(FLINT_TOOL_MATERIAL, 1.0f, -2.8f))));
	/**
	 * The flint axe passes -3.2f as its second number, where the copper, bronze and tin axes pass
	 * -3.1f; every other tool's numbers are identical across all four materials.
	 */
	public static final class_1792 FLINT_AXE = registerItem("flint_axe", settings -> new class_1743(FLINT_TOOL_MATERIAL, settings.method_57348(class_1743.method_57346(FLINT_TOOL_MATERIAL, 6.0f, -3.2f))));
	public static final class_1792 FLINT_SHOVEL = registerItem("flint_shovel", settings -> new class_1821(FLINT_TOOL_MATERIAL, settings.method_57348(class_1821.method_57346(FLINT_TOOL_MATERIAL, 1.5f, -3.0f))));
	public static final class_1792 FLINT_HOE = registerItem("flint_hoe", settings -> new class_1794(FLINT_TOOL_MATERIAL, settings.method_57348(class_1794.method_57346(FLINT_TOOL_MATERIAL, -2.0f, -1.0f))));

	// Copper Tools
	public static final class_1832 COPPER_TOOL_MATERIAL = new class_1832() {
		// Copper numbers (250, 6.0, 2.0, 14) are all above flint's, with class_1802.field_27022 as
		// the repair ingredient and the same tag as flint.
		public int method_8025() { return 250; }
		public float method_8027() { return 6.0F; }
		public float method_8028() { return 2.0F; }
		public int method_8026() { return 14; }
		public class_1856 method_8023() { return class_1856.method_8091(class_1802.field_27022); }

		@Override
		public class_6862<class_2248> method_58419() {
			return class_3481.field_49928;
		}
	};
	public static final class_1792 COPPER_SWORD = registerItem("copper_sword", settings -> new class_1829(COPPER_TOOL_MATERIAL, settings.method_57348(class_1829.method_57394(COPPER_TOOL_MATERIAL, 3, -2.4f))));
	public static final class_1792 COPPER_PICKAXE = registerItem("copper_pickaxe", settings -> new class_1810(COPPER_TOOL_MATERIAL, settings.method_57348(class_1810.method_57346(COPPER_TOOL_MATERIAL, 1.0f, -2.8f))));
	public static final class_1792 COPPER_AXE = registerItem("copper_axe", settings -> new class_1743(COPPER_TOOL_MATERIAL, settings.method_57348(class_1743.method_57346(COPPER_TOOL_MATERIAL, 6.0f, -3.1f))));
	public static final class_1792 COPPER_SHOVEL = registerItem("copper_shovel", settings -> new class_1821(COPPER_TOOL_MATERIAL, settings.method_57348(class_1821.method_57346(COPPER_TOOL_MATERIAL, 1.5f, -3.0f))));
	public static final class_1792 COPPER_HOE = registerItem("copper_hoe", settings -> new class_1794(COPPER_TOOL_MATERIAL, settings.method_57348(class_1794.method_57346(COPPER_TOOL_MATERIAL, -2.0f, -1.0f))));

	// Pan (Tool)
	public static final class_1792 PAN = registerItem("pan", settings -> new PanItem(FLINT_TOOL_MATERIAL, settings.method_7895(64)));
	/**
	 * Uses one key object twice: RegistryHelper.injectKey attaches it to a fresh settings object,
	 * then method_39197 registers the built item under it. What method_39197 returns is what ends
	 * up in the static field.
	 */
	private static class_1792 registerItem(String name, Function<class_1792.class_1793, class_1792> factory) {
		class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("chaoscubed", name));
		// Key injection has to happen before factory.apply, since the factory builds the item from
		// these settings; for "flint_sword" the key is chaoscubed:flint_sword.
		class_1792 item = factory.apply(RegistryHelper.injectKey(new class_1792.class_1793(), key));
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
	/**
	 * Invoking any static method forces Java to initialize ModTools, which runs each registerItem
	 * call top to bottom; class initialization happens only once, so later calls do nothing.
	 */
	public static void registerModTools() {
	}

	/**
	 * Tag key named chaoscubed:incorrect_for_bronze_tool, making bronze the only material here
	 * that returns its own tag rather than class_3481.field_49928.
	 */
	public static final class_6862<class_2248> INCORRECT_FOR_BRONZE_TOOL = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("chaoscubed", "incorrect_for_bronze_tool"));

	public static final class_1832 BRONZE_TOOL_MATERIAL = new class_1832() {
		public int method_8025() { return 200; }
		public float method_8027() { return 5.0F; }
		public float method_8028() { return 2.0F; }
		public int method_8026() { return 14; }
		// ModItems.BRONZE_INGOT is read only when method_8023 is called, not while ModTools
		// initializes, so ModItems need not be initialized first.
		public class_1856 method_8023() { return class_1856.method_8091(ModItems.BRONZE_INGOT); }

		@Override
		public class_6862<class_2248> method_58419() {
			return INCORRECT_FOR_BRONZE_TOOL;
		}
	};

	/**
	 * These fields must stay below BRONZE_TOOL_MATERIAL; moved above it, the factories would run
	 * while the material field is still null.
	 */
	public static final class_1792 BRONZE_SWORD = registerItem("bronze_sword", settings -> new class_1829(BRONZE_TOOL_MATERIAL, settings.method_57348(class_1829.method_57394(BRONZE_TOOL_MATERIAL, 3, -2.4f))));
	public static final class_1792 BRONZE_PICKAXE = registerItem("bronze_pickaxe", settings -> new class_1810(BRONZE_TOOL_MATERIAL, settings.method_57348(class_1810.method_57346(BRONZE_TOOL_MATERIAL, 1.0f, -2.8f))));
	public static final class_1792 BRONZE_AXE = registerItem("bronze_axe", settings -> new class_1743(BRONZE_TOOL_MATERIAL, settings.method_57348(class_1743.method_57346(BRONZE_TOOL_MATERIAL, 6.0f, -3.1f))));
	public static final class_1792 BRONZE_SHOVEL = registerItem("bronze_shovel", settings -> new class_1821(BRONZE_TOOL_MATERIAL, settings.method_57348(class_1821.method_57346(BRONZE_TOOL_MATERIAL, 1.5f, -3.0f))));
	public static final class_1792 BRONZE_HOE = registerItem("bronze_hoe", settings -> new class_1794(BRONZE_TOOL_MATERIAL, settings.method_57348(class_1794.method_57346(BRONZE_TOOL_MATERIAL, -2.0f, -1.0f))));

	// Tin Tools
	public static final class_1832 TIN_TOOL_MATERIAL = new class_1832() {
		public int method_8025() { return 180; }
		public float method_8027() { return 4.5F; }
		public float method_8028() { return 1.5F; }
		public int method_8026() { return 8; }
		// Tin's repair ingredient is likewise read from ModItems lazily; its numbers (180, 4.5,
		// 1.5, 8) sit between flint's and bronze's.
		public class_1856 method_8023() { return class_1856.method_8091(ModItems.TIN_INGOT); }

		@Override
		public class_6862<class_2248> method_58419() {
			return class_3481.field_49928;
		}
	};
	public static final class_1792 TIN_SWORD = registerItem("tin_sword", settings -> new class_1829(TIN_TOOL_MATERIAL, settings.method_57348(class_1829.method_57394(TIN_TOOL_MATERIAL, 3, -2.4f))));
	public static final class_1792 TIN_PICKAXE = registerItem("tin_pickaxe", settings -> new class_1810(TIN_TOOL_MATERIAL, settings.method_57348(class_1810.method_57346(TIN_TOOL_MATERIAL, 1.0f, -2.8f))));
	public static final class_1792 TIN_AXE = registerItem("tin_axe", settings -> new class_1743(TIN_TOOL_MATERIAL, settings.method_57348(class_1743.method_57346(TIN_TOOL_MATERIAL, 6.0f, -3.1f))));
	public static final class_1792 TIN_SHOVEL = registerItem("tin_shovel", settings -> new class_1821(TIN_TOOL_MATERIAL, settings.method_57348(class_1821.method_57346(TIN_TOOL_MATERIAL, 1.5f, -3.0f))));
	public static final class_1792 TIN_HOE = registerItem("tin_hoe", settings -> new class_1794(TIN_TOOL_MATERIAL, settings.method_57348(class_1794.method_57346(TIN_TOOL_MATERIAL, -2.0f, -1.0f))));
}
