/*
 * Registers the mod's plain items, a food item built as class_4480 and an OccultRabbitTotemItem,
 * all under "chaoscubed", through registerItem as static field initializers. Each factory receives
 * key-injected default settings and may adjust them before constructing the item, usually by
 * capping stacks with method_7889(1). Fields initialize in declaration order the first time
 * ModItems is touched, which registerModItems forces. ModArmors and ModItemGroups read fields such
 * as TIN_INGOT and BRONZE_INGOT from here.
 */
package com.example.chaoscubed.registry;

import com.example.chaoscubed.item.OccultRabbitTotemItem;

import java.util.function.Function;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_4480;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItems {
    /**
     * Plain items pass the factory's settings through unchanged, so they keep the default stack
     * size.
     */
    public static final class_1792 HAY = registerItem("hay", settings -> new class_1792(settings));

    public static final class_1792 ANIMAL_FOOD = registerItem("animal_food", settings -> new class_1792(settings));

    /**
     * The food component comes from a fresh class_4174.class_4175 with two argument-less builder
     * calls. method_19265 attaches it to the settings before the class_4480 is constructed.
     */
    public static final class_1792 DREAM_TEA = registerItem("dream_tea",
            settings -> new class_4480(settings.method_19265(new class_4174.class_4175().method_19240().method_19242()))
    );

    public static final class_1792 THORN = registerItem("thorn", settings -> new class_1792(settings));

    public static final class_1792 FISH_OIL = registerItem("fish_oil", settings -> new class_1792(settings));

    /**
     * The totem gets its own item class and a stack cap of 1, set on the settings before
     * construction.
     */
    public static final class_1792 OCCULT_RABBIT_TOTEM = registerItem("occult_rabbit_totem",
            settings -> new OccultRabbitTotemItem(settings.method_7889(1))
    );

    /**
     * This and the following six items all use method_7889(1), the same cap the armor pieces get.
     * The base materials further down keep the default settings.
     */
    public static final class_1792 LEATHER_GRIP = registerItem("leather_grip",
            settings -> new class_1792(settings.method_7889(1))
    );

    public static final class_1792 FEATHER_PADDING = registerItem("feather_padding",
            settings -> new class_1792(settings.method_7889(1))
    );

    public static final class_1792 SPIKE = registerItem("spike",
            settings -> new class_1792(settings.method_7889(1))
    );

    public static final class_1792 FIRE_GEM = registerItem("fire_gem",
            settings -> new class_1792(settings.method_7889(1))
    );

    public static final class_1792 BLIGHT_EXTRACT = registerItem("blight_extract",
            settings -> new class_1792(settings.method_7889(1))
    );

    public static final class_1792 STICKY_GOO = registerItem("sticky_goo",
            settings -> new class_1792(settings.method_7889(1))
    );

    public static final class_1792 SPIDER_GRASP_MODIFIER = registerItem("spider_grasp_modifier",
            settings -> new class_1792(settings.method_7889(1))
    );

    // BASE MATERIALS
    public static final class_1792 BAT_WING = registerItem("bat_wing",
            settings -> new class_1792(settings)
    );

    /**
     * STONE_CHUNK and DIAMOND_CHUNK are plain items with default settings, like BAT_WING.
     */
    public static final class_1792 STONE_CHUNK = registerItem("stone_chunk",
            settings -> new class_1792(settings)
    );

    public static final class_1792 DIAMOND_CHUNK = registerItem("diamond_chunk",
            settings -> new class_1792(settings)
    );

    // MATERIAL: TIN
    public static final class_1792 RAW_TIN = registerItem("raw_tin",
            settings -> new class_1792(settings)
    );

    /**
     * TIN_INGOT is read by ModArmors' tin repair-ingredient supplier and serves as an anchor and
     * entry in ModItemGroups, so renaming the field affects both.
     */
    public static final class_1792 TIN_INGOT = registerItem("tin_ingot",
            settings -> new class_1792(settings)
    );

    /**
     * METAL_BLEND is listed in ModItemGroups directly after RAW_TIN.
     */
    public static final class_1792 METAL_BLEND = registerItem("metal_blend",
            settings -> new class_1792(settings)
    );

    // MATERIAL: BRONZE
    public static final class_1792 BRONZE_INGOT = registerItem("bronze_ingot",
            settings -> new class_1792(settings)
    );


    /**
     * Follows the same key, settings and registration steps as the armor helper, but without a
     * preset stack cap, so each factory decides its own.
     */
    private static class_1792 registerItem(String name, Function<class_1792.class_1793, class_1792> factory) {
        // Builds the key from "chaoscubed:<name>" in class_7924.field_41197. Each name must be
        // distinct, because the same namespace is shared with the block items and armor.
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("chaoscubed", name));
        // injectKey receives brand-new settings each call, so one item's changes never reach
        // another.
        class_1792 item = factory.apply(RegistryHelper.injectKey(new class_1792.class_1793(), itemKey));
        // Returns what method_39197 gives back, and that is the value each static field holds.
        return class_2378.method_39197(class_7923.field_41178, itemKey, item);
    }

    /**
     * Has no body. Calling it forces ModItems to initialize, which runs every registerItem call
     * above in declaration order.
     */
    public static void registerModItems() {}
}
