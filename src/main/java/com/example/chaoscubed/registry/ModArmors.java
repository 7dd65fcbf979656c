/*
 * Registers five armor materials and a helmet, chestplate, leggings and boots item for each, all
 * under the "chaoscubed" namespace, as side effects of static field initialization. register
 * builds each material from a per-slot defense map, an enchantability value, an equip sound,
 * toughness, knockback resistance and a lazily supplied repair ingredient. registerItem builds
 * each piece through a factory that receives prepared settings and is run at once. Java runs these
 * field initializers in textual order when the class is first initialized, so a material field
 * must sit above the items that read it, and calling registerModArmors is what triggers that
 * initialization.
 */
package com.example.chaoscubed.registry;

import java.util.EnumMap;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.class_156;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModArmors {
    // ==========================================
    // 1. ARMOR MATERIALS (Stats & Repair Ingredients)
    // ==========================================

    public static final class_6880<class_1741> COPPER_ARMOR_MATERIAL = register("copper",
            class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
                // Each entry gives the defense points for one slot. Matching the item fields
                // below, field_41937 is the slot the boots are built with, field_41936 the
                // leggings, field_41935 the chestplate and field_41934 the helmet. A full copper
                // set therefore totals 2 + 4 + 5 + 2 = 13.
                map.put(class_1738.class_8051.field_41937, 2);
                map.put(class_1738.class_8051.field_41936, 4);
                map.put(class_1738.class_8051.field_41935, 5);
                map.put(class_1738.class_8051.field_41934, 2);
            }),
            12, class_3417.field_14862, 0.0f, 0.0f, () -> class_1856.method_8091(class_1802.field_27022));

    /**
     * Wood and cactus use identical numbers: defense 1/2/3/1 (7 for a full set), enchantability 5,
     * the same equip sound and 0.0f for both floats. Only the repair item differs between them.
     */
    public static final class_6880<class_1741> WOOD_ARMOR_MATERIAL = register("wood",
            class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
                map.put(class_1738.class_8051.field_41937, 1);
                map.put(class_1738.class_8051.field_41936, 2);
                map.put(class_1738.class_8051.field_41935, 3);
                map.put(class_1738.class_8051.field_41934, 1);
            }),
            5, class_3417.field_14581, 0.0f, 0.0f, () -> class_1856.method_8091(class_1802.field_8118));

    public static final class_6880<class_1741> CACTUS_ARMOR_MATERIAL = register("cactus",
            class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
                map.put(class_1738.class_8051.field_41937, 1);
                map.put(class_1738.class_8051.field_41936, 2);
                map.put(class_1738.class_8051.field_41935, 3);
                map.put(class_1738.class_8051.field_41934, 1);
            }),
            5, class_3417.field_14581, 0.0f, 0.0f, () -> class_1856.method_8091(class_1802.field_17520));

    /**
     * Tin copies copper's defense, enchantability 12 and equip sound exactly. Its repair
     * ingredient reads ModItems.TIN_INGOT inside a Supplier lambda, so ModItems is not touched
     * while this field initializes, only when the supplier is first called.
     */
    public static final class_6880<class_1741> TIN_ARMOR_MATERIAL = register("tin",
            class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
                map.put(class_1738.class_8051.field_41937, 2);
                map.put(class_1738.class_8051.field_41936, 4);
                map.put(class_1738.class_8051.field_41935, 5);
                map.put(class_1738.class_8051.field_41934, 2);
            }),
            12, class_3417.field_14862, 0.0f, 0.0f, () -> class_1856.method_8091(ModItems.TIN_INGOT));

    /**
     * Wraps the values in a class_1741, registers it in class_7923.field_48976 under
     * "chaoscubed:<name>" and returns the class_6880 that method_47985 gives back, which is the
     * type the armor item constructors below take. Every material here passes 0.0f for both
     * toughness and knockbackResistance.
     */
    private static class_6880<class_1741> register(String name, EnumMap<class_1738.class_8051, Integer> defense, int enchantability, class_6880<class_3414> equipSound, float toughness, float knockbackResistance, Supplier<class_1856> repairIngredient) {
        // The immutable list holds exactly one layer, whose id is the same "chaoscubed:<name>"
        // used for the registry, so each material's layer name always matches its registered name.
        List<class_1741.class_9196> armorLayers = List.of(new class_1741.class_9196(class_2960.method_60655("chaoscubed", name)));
        // The constructor takes the arguments in a different order from register's parameters:
        // repairIngredient comes before the layer list, and toughness and knockbackResistance come
        // last. Because both are float, swapping them would still compile.
        class_1741 material = new class_1741(defense, enchantability, equipSound, repairIngredient, armorLayers, toughness, knockbackResistance);
        // Registering happens as a side effect of this static initializer, so each material name
        // must be distinct within this class.
        return class_2378.method_47985(class_7923.field_48976, class_2960.method_60655("chaoscubed", name), material);
    }

    // ==========================================
    // 2. ARMOR ITEMS
    // ==========================================

    // --- COPPER ---
    public static final class_1792 COPPER_HELMET = registerItem("copper_helmet", settings -> new class_1738(COPPER_ARMOR_MATERIAL, class_1738.class_8051.field_41934, settings));
    /**
     * Each piece pairs the material's class_6880 with one slot constant, and that slot selects the
     * entry in the material's defense map. The chestplate here uses field_41935, so it reads the 5
     * set for copper above.
     */
    public static final class_1792 COPPER_CHESTPLATE = registerItem("copper_chestplate", settings -> new class_1738(COPPER_ARMOR_MATERIAL, class_1738.class_8051.field_41935, settings));
    public static final class_1792 COPPER_LEGGINGS = registerItem("copper_leggings", settings -> new class_1738(COPPER_ARMOR_MATERIAL, class_1738.class_8051.field_41936, settings));
    public static final class_1792 COPPER_BOOTS = registerItem("copper_boots", settings -> new class_1738(COPPER_ARMOR_MATERIAL, class_1738.class_8051.field_41937, settings));

    // --- WOOD ---
    public static final class_1792 WOOD_HELMET = registerItem("wood_helmet", settings -> new class_1738(WOOD_ARMOR_MATERIAL, class_1738.class_8051.field_41934, settings));
    /**
     * registerItem runs the factory immediately, so WOOD_ARMOR_MATERIAL must already be
     * initialized when these lines run. Keeping the material field above the items guarantees
     * this.
     */
    public static final class_1792 WOOD_CHESTPLATE = registerItem("wood_chestplate", settings -> new class_1738(WOOD_ARMOR_MATERIAL, class_1738.class_8051.field_41935, settings));
    public static final class_1792 WOOD_LEGGINGS = registerItem("wood_leggings", settings -> new class_1738(WOOD_ARMOR_MATERIAL, class_1738.class_8051.field_41936, settings));
    public static final class_1792 WOOD_BOOTS = registerItem("wood_boots", settings -> new class_1738(WOOD_ARMOR_MATERIAL, class_1738.class_8051.field_41937, settings));

    // --- CACTUS ---
    public static final class_1792 CACTUS_HELMET = registerItem("cactus_helmet", settings -> new class_1738(CACTUS_ARMOR_MATERIAL, class_1738.class_8051.field_41934, settings));
    /**
     * Same slot pattern as the other sets: field_41934 for the helmet, field_41935 for the
     * chestplate, field_41936 for the leggings and field_41937 for the boots.
     */
    public static final class_1792 CACTUS_CHESTPLATE = registerItem("cactus_chestplate", settings -> new class_1738(CACTUS_ARMOR_MATERIAL, class_1738.class_8051.field_41935, settings));
    public static final class_1792 CACTUS_LEGGINGS = registerItem("cactus_leggings", settings -> new class_1738(CACTUS_ARMOR_MATERIAL, class_1738.class_8051.field_41936, settings));
    public static final class_1792 CACTUS_BOOTS = registerItem("cactus_boots", settings -> new class_1738(CACTUS_ARMOR_MATERIAL, class_1738.class_8051.field_41937, settings));

    // --- TIN ---
    public static final class_1792 TIN_HELMET = registerItem("tin_helmet", settings -> new class_1738(TIN_ARMOR_MATERIAL, class_1738.class_8051.field_41934, settings));
    /**
     * The tin pieces take their stats from TIN_ARMOR_MATERIAL, which matches copper, so each tin
     * piece has the same defense as its copper counterpart.
     */
    public static final class_1792 TIN_CHESTPLATE = registerItem("tin_chestplate", settings -> new class_1738(TIN_ARMOR_MATERIAL, class_1738.class_8051.field_41935, settings));
    public static final class_1792 TIN_LEGGINGS = registerItem("tin_leggings", settings -> new class_1738(TIN_ARMOR_MATERIAL, class_1738.class_8051.field_41936, settings));
    public static final class_1792 TIN_BOOTS = registerItem("tin_boots", settings -> new class_1738(TIN_ARMOR_MATERIAL, class_1738.class_8051.field_41937, settings));

    // Helper for armor items; each piece is limited to a stack size of 1
    private static class_1792 registerItem(String name, Function<class_1792.class_1793, class_1792> factory) {
        // One key, built from "chaoscubed:<name>" in class_7924.field_41197, is used both to tag
        // the settings through RegistryHelper.injectKey and to register the item, so the two
        // always agree.
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("chaoscubed", name));
        // The factory receives settings that are already prepared and keyed. Every caller here
        // only passes them, unchanged, to the armor constructor.
        class_1792 item = factory.apply(RegistryHelper.injectKey(new class_1792.class_1793().method_7889(1), itemKey));
        // Returns what method_39197 gives back, and that is the value stored in each static item
        // field.
        return class_2378.method_39197(class_7923.field_41178, itemKey, item);
    }

    // --- BRONZE ---
    public static final class_6880<class_1741> BRONZE_ARMOR_MATERIAL = register("bronze",
            class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
                // Bronze is the strongest set here, with 2 + 5 + 6 + 2 = 15 defense for a full set
                // and enchantability 14. Like tin, it fetches its ingot lazily through a supplier.
                map.put(class_1738.class_8051.field_41937, 2);
                map.put(class_1738.class_8051.field_41936, 5);
                map.put(class_1738.class_8051.field_41935, 6);
                map.put(class_1738.class_8051.field_41934, 2);
            }),
            14, class_3417.field_14862, 0.0f, 0.0f, () -> class_1856.method_8091(ModItems.BRONZE_INGOT));

    /**
     * Only field order matters for initialization, so the bronze fields can follow the helper
     * method. They must still stay below BRONZE_ARMOR_MATERIAL.
     */
    public static final class_1792 BRONZE_HELMET = registerItem("bronze_helmet", settings -> new class_1738(BRONZE_ARMOR_MATERIAL, class_1738.class_8051.field_41934, settings));
    public static final class_1792 BRONZE_CHESTPLATE = registerItem("bronze_chestplate", settings -> new class_1738(BRONZE_ARMOR_MATERIAL, class_1738.class_8051.field_41935, settings));
    public static final class_1792 BRONZE_LEGGINGS = registerItem("bronze_leggings", settings -> new class_1738(BRONZE_ARMOR_MATERIAL, class_1738.class_8051.field_41936, settings));
    public static final class_1792 BRONZE_BOOTS = registerItem("bronze_boots", settings -> new class_1738(BRONZE_ARMOR_MATERIAL, class_1738.class_8051.field_41937, settings));

    /**
     * Has no body. Calling it forces ModArmors to initialize, which runs every register and
     * registerItem call above in declaration order.
     */
    public static void registerModArmors() {}
}
