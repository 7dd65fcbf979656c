/*
 * Places the mod's blocks, items, tools and armor into existing creative tabs by registering one
 * callback per tab through Fabric's ItemGroupEvents.modifyEntriesEvent. Each callback inserts
 * entries after an anchor stack with addAfter. Several calls anchor on an item that an earlier
 * call in the same callback has just inserted, so statement order inside a callback fixes the
 * final layout. The ModBlocks, ModItems, ModTools and ModArmors fields are read only when a
 * callback runs.
 */
package com.example.chaoscubed.registry;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1802;
import net.minecraft.class_7706;

public class ModItemGroups {
    /**
     * Only registers listeners; nothing is inserted until each tab's contents are built.
     */
    public static void registerItemGroups() {
        // Add blocks to the Natural group (Food & Natural Blocks)
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(entries -> {
            // Each call places its item directly after the vanilla anchor, so the two ores land in
            // different spots of the same tab.
            entries.addAfter(class_1802.field_27018, ModBlocks.TIN_ORE);
            entries.addAfter(class_1802.field_29211, ModBlocks.DEEPSLATE_TIN_ORE);
        });

        // Add blocks to the Building Blocks group
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> {
            entries.addAfter(class_1802.field_27071, ModBlocks.TIN_BLOCK);
            // Anchors on TIN_BLOCK, which the line above just inserted, so bronze lands right
            // after tin. Swapping these two lines would anchor on an item that is not yet in the
            // tab.
            entries.addAfter(ModBlocks.TIN_BLOCK, ModBlocks.BRONZE_BLOCK);
        });

        // Add the Fish Trap to the Functional Blocks group
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
            entries.addAfter(class_1802.field_17530, ModBlocks.FISH_TRAP);
        });

        // Add items to the Ingredients group
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
            // With several items in one addAfter call, they go in as a run in the order given:
            // RAW_TIN directly after the anchor, then METAL_BLEND right after RAW_TIN. The same
            // holds for every pair below.
            entries.addAfter(class_1802.field_33401, ModItems.RAW_TIN, ModItems.METAL_BLEND);
            entries.addAfter(class_1802.field_27022, ModItems.TIN_INGOT, ModItems.BRONZE_INGOT);
            entries.addAfter(class_1802.field_8861, ModItems.HAY, ModItems.ANIMAL_FOOD);
            entries.addAfter(class_1802.field_8153, ModItems.BAT_WING, ModItems.FEATHER_PADDING);
            entries.addAfter(class_1802.field_8145, ModItems.STONE_CHUNK, ModItems.SPIKE);
            // The single-item lines below each attach one mod item to its own separate vanilla
            // anchor, so none of them depends on another line.
            entries.addAfter(class_1802.field_8477, ModItems.DIAMOND_CHUNK);
            entries.addAfter(class_1802.field_8745, ModItems.LEATHER_GRIP);
            entries.addAfter(class_1802.field_8183, ModItems.FIRE_GEM);
            entries.addAfter(class_1802.field_8680, ModItems.BLIGHT_EXTRACT);
            entries.addAfter(class_1802.field_8777, ModItems.STICKY_GOO);
            entries.addAfter(class_1802.field_8711, ModItems.SPIDER_GRASP_MODIFIER);
            entries.addAfter(class_1802.field_20414, ModItems.FISH_OIL);
            entries.addAfter(class_1802.field_8600, ModItems.THORN);
        });

        // Add items to the Food & Drinks Tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(entries -> {
            // The only mod entry in this tab, placed after one vanilla anchor.
            entries.addAfter(class_1802.field_20417, ModItems.DREAM_TEA);
        });

        // Add the items to the Tools & Utilities Tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            // Starts a chain: the four flint tools go in after the vanilla anchor, in shovel,
            // pickaxe, axe, hoe order.
            entries.addAfter(class_1802.field_8431, ModTools.FLINT_SHOVEL, ModTools.FLINT_PICKAXE, ModTools.FLINT_AXE, ModTools.FLINT_HOE);
            // Each following tier anchors on the previous tier's hoe. This gives flint, copper,
            // tin, bronze in one unbroken row, and it only works if each line runs after the one
            // before it.
            entries.addAfter(ModTools.FLINT_HOE, ModTools.COPPER_SHOVEL, ModTools.COPPER_PICKAXE, ModTools.COPPER_AXE, ModTools.COPPER_HOE);
            entries.addAfter(ModTools.COPPER_HOE, ModTools.TIN_SHOVEL, ModTools.TIN_PICKAXE, ModTools.TIN_AXE, ModTools.TIN_HOE);
            entries.addAfter(ModTools.TIN_HOE, ModTools.BRONZE_SHOVEL, ModTools.BRONZE_PICKAXE, ModTools.BRONZE_AXE, ModTools.BRONZE_HOE);
            // PAN and OCCULT_RABBIT_TOTEM use vanilla anchors, so they are independent of the tool
            // chain.
            entries.addAfter(class_1802.field_42716, ModTools.PAN);
            entries.addAfter(class_1802.field_8288, ModItems.OCCULT_RABBIT_TOTEM);
        });

        // Add items to the Weapons & Armor Tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            // The four swords go in as one run after the vanilla anchor, ordered flint, copper,
            // tin, bronze.
            entries.addAfter(class_1802.field_8528, ModTools.FLINT_SWORD, ModTools.COPPER_SWORD, ModTools.TIN_SWORD, ModTools.BRONZE_SWORD);
            // Starts the armor chain with the wood set. Each later line anchors on the boots from
            // the line above, giving wood, cactus, copper, tin, bronze.
            entries.addAfter(class_1802.field_8370, ModArmors.WOOD_HELMET, ModArmors.WOOD_CHESTPLATE, ModArmors.WOOD_LEGGINGS, ModArmors.WOOD_BOOTS);
            entries.addAfter(ModArmors.WOOD_BOOTS, ModArmors.CACTUS_HELMET, ModArmors.CACTUS_CHESTPLATE, ModArmors.CACTUS_LEGGINGS, ModArmors.CACTUS_BOOTS);
            entries.addAfter(ModArmors.CACTUS_BOOTS, ModArmors.COPPER_HELMET, ModArmors.COPPER_CHESTPLATE, ModArmors.COPPER_LEGGINGS, ModArmors.COPPER_BOOTS);
            // Depends on COPPER_BOOTS from the previous line already being present. Reordering
            // these lines would break the sequence.
            entries.addAfter(ModArmors.COPPER_BOOTS, ModArmors.TIN_HELMET, ModArmors.TIN_CHESTPLATE, ModArmors.TIN_LEGGINGS, ModArmors.TIN_BOOTS);
            entries.addAfter(ModArmors.TIN_BOOTS, ModArmors.BRONZE_HELMET, ModArmors.BRONZE_CHESTPLATE, ModArmors.BRONZE_LEGGINGS, ModArmors.BRONZE_BOOTS);
        });
    }
}
