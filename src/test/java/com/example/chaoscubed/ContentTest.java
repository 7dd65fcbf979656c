/*
 * Checks the mod's registrations against the server that Host starts. Reflection over the public
 * fields of four holder classes confirms the namespace and the link between each block and its
 * item. Fixed lists then pin durabilities, stack sizes, armor values, repair items and the order
 * of creative tab entries. Further tests eat a honeycomb and read its food values, and check which
 * biomes get the tin ore feature. The last test adds a biome modification and removes it in
 * finally, so later servers see only the real additions.
 */
package com.example.chaoscubed;

import static org.junit.jupiter.api.Assertions.*;

import com.example.chaoscubed.registry.*;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

/** J3 to J6: registered content, creative tabs, honeycomb and tin ore. */
class ContentTest extends Host {
    /**
     * Every registry lookup in these tests uses the chaoscubed namespace.
     */
    static class_2960 id(String path) {
        return class_2960.method_60655("chaoscubed", path);
    }

    @Test
    void contentIsRegisteredWithItsSettings() throws Exception {
        // field.get(null) reads each value without an instance, so every public field of these
        // holders has to be static.
        for (Class<?> holder : List.of(ModItems.class, ModTools.class, ModArmors.class, ModBlocks.class)) {
            for (Field field : holder.getFields()) {
                Object value = field.get(null);
                class_2960 id = value instanceof class_1792 item ? class_7923.field_41178.method_10221(item)
                        : value instanceof class_2248 block ? class_7923.field_41175.method_10221(block) : null;
                // Fields holding neither an item nor a block are skipped rather than failing.
                if (id == null) continue;
                assertEquals("chaoscubed", id.method_12836(), field.getName());
                // The item registered under a block's id must be that block's own item, so a block
                // and its item share one name.
                if (value instanceof class_2248 block) assertSame(block.method_8389(), class_7923.field_41178.method_10223(id));
            }
        }
        assertSame(ModBlocks.FISH_TRAP_ENTITY, class_7923.field_41181.method_10223(id("fish_trap_entity")));
        assertSame(ModArmors.BRONZE_ARMOR_MATERIAL.comp_349(), class_7923.field_48976.method_10223(id("bronze")));
        // Each item maps to its max damage if it is damageable, and to its max stack size
        // otherwise. The list therefore mixes both kinds of number: HAY's 64 is a stack size,
        // while PAN's 64 is a durability, since ItemsTest damages the pan.
        assertEquals(List.of(1, 64, 131, 250, 200, 180, 64), List.of(ModItems.SPIKE, ModItems.HAY, ModTools.FLINT_HOE, ModTools.COPPER_AXE, ModTools.BRONZE_SWORD, ModTools.TIN_PICKAXE, ModTools.PAN)
                .stream().map(item -> { class_1799 stack = new class_1799(item); return stack.method_7963() ? stack.method_7936() : stack.method_7914(); }).toList());
        // One armor piece per material, with method_7687 read after casting to class_1738.
        assertEquals(List.of(6, 2, 1, 4), List.of(ModArmors.BRONZE_CHESTPLATE, ModArmors.TIN_BOOTS, ModArmors.WOOD_HELMET, ModArmors.COPPER_LEGGINGS)
                .stream().map(item -> ((class_1738) item).method_7687()).toList());
        // repairIngredient is a supplier: get() builds the ingredient, and test checks that a tin
        // ingot matches it.
        assertTrue(ModArmors.TIN_ARMOR_MATERIAL.comp_349().repairIngredient().get().test(new class_1799(ModItems.TIN_INGOT)));
        assertTrue(ModTools.BRONZE_TOOL_MATERIAL.method_8023().test(new class_1799(ModItems.BRONZE_INGOT)));
        assertEquals(ModTools.INCORRECT_FOR_BRONZE_TOOL, ModTools.BRONZE_TOOL_MATERIAL.method_58419());
    }

    /**
     * Looks the tab up by its key's id and calls method_47306 to fill it. It then copies each
     * stack's item in tab order, because the tests compare positions.
     */
    static List<class_1792> tab(class_5321<class_1761> key) {
        class_1761 tab = class_7923.field_44687.method_10223(key.method_29177());
        tab.method_47306();
        List<class_1792> items = new ArrayList<>();
        tab.method_47313().forEach(stack -> items.add(stack.method_7909()));
        return items;
    }

    @Test
    void creativeTabsGetTheItemsAfterTheirAnchors() {
        // Mod tools sit between vanilla anchors in material order, so each insertion must land
        // after its anchor and not at the end of the tab.
        assertEquals(List.of(class_1802.field_8431, ModTools.FLINT_SHOVEL, ModTools.FLINT_PICKAXE, ModTools.FLINT_AXE, ModTools.FLINT_HOE,
                ModTools.COPPER_SHOVEL, ModTools.COPPER_PICKAXE, ModTools.COPPER_AXE, ModTools.COPPER_HOE, ModTools.TIN_SHOVEL, ModTools.TIN_PICKAXE,
                ModTools.TIN_AXE, ModTools.TIN_HOE, ModTools.BRONZE_SHOVEL, ModTools.BRONZE_PICKAXE, ModTools.BRONZE_AXE, ModTools.BRONZE_HOE,
                class_1802.field_42716, ModTools.PAN, class_1802.field_8288, ModItems.OCCULT_RABBIT_TOTEM), tab(class_7706.field_41060));
        List<class_1792> ingredients = tab(class_7706.field_41062);
        // Only the first six entries are fixed; the rest of this tab is checked by relative
        // position alone.
        assertEquals(List.of(class_1802.field_33401, ModItems.RAW_TIN, ModItems.METAL_BLEND, class_1802.field_27022, ModItems.TIN_INGOT, ModItems.BRONZE_INGOT),
                ingredients.subList(0, 6));
        // FISH_OIL must come directly after field_20414, wherever that is. If field_20414 were
        // absent, the expected index would be 0 and the check would fail.
        assertEquals(ingredients.indexOf(class_1802.field_20414) + 1, ingredients.indexOf(ModItems.FISH_OIL));
        assertEquals(List.of(class_1802.field_27071, ModBlocks.TIN_BLOCK.method_8389(), ModBlocks.BRONZE_BLOCK.method_8389()), tab(class_7706.field_40195));
        // FISH_OIL is not in this tab, yet the expected list ends with HAY, so an addAfter whose
        // anchor is missing must still add its item at the end.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(entries -> entries.addAfter(ModItems.FISH_OIL, ModItems.HAY));
        assertEquals(List.of(class_1802.field_8515, class_1802.field_20417, ModItems.DREAM_TEA, ModItems.HAY), tab(class_7706.field_41061));
    }

    @Test
    void honeycombIsFoodAndKeepsItsComponents() {
        class_4174 food = new class_1799(class_1802.field_20414).method_57824(class_9334.field_50075);
        assertEquals(9, food.comp_2491());
        // The expected saturation is 9 × 0.7777778 × 2 ≈ 14.0.
        assertEquals(9 * 0.7777778F * 2.0F, food.comp_2492(), 1e-4);
        assertEquals(64, new class_1799(class_1802.field_20414).method_7914());
        class_3218 world = world();
        class_3222 player = player(world, new class_1799(class_1802.field_20414, 2));
        // Hunger is set to 0, so eating is allowed and the gain afterwards reads directly as 9.
        player.method_7344().method_7580(0);
        // Using the item starts eating (field_21466); the 32 ticks that follow finish it, leaving
        // one of the two honeycombs.
        assertEquals(class_1269.field_21466, player.field_13974.method_14256(player, world, player.method_6047(), class_1268.field_5808));
        tick(world, 32);
        assertEquals(9, player.method_7344().method_7586());
        assertEquals(1, player.method_6047().method_7947());
    }

    @Test
    void tinOreIsAddedToOverworldBiomesFromItsDataFiles() {
        class_5321<?> tin = class_5321.method_29179(class_7924.field_41245, id("ore_tin"));
        // The list must be exactly the one tin feature for plains in this step, and empty for
        // nether_wastes.
        assertEquals(List.of(tin), server.getFeatures(class_2960.method_60654("plains"), class_2893.class_2895.field_13176));
        assertEquals(List.of(), server.getFeatures(class_2960.method_60654("nether_wastes"), class_2893.class_2895.field_13176));
        // A feature key that has no data file must make a fresh server's start throw
        // IllegalStateException.
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, class_5321.method_29179(class_7924.field_41245, id("ore_missing")));
        try {
            assertThrows(IllegalStateException.class, () -> new MinecraftServer().method_3823());
        } finally {
            // Removes the last entry, which must be the modification added just above, so later
            // servers are unaffected.
            BiomeModifications.ADDITIONS.remove(BiomeModifications.ADDITIONS.size() - 1);
        }
    }
}
