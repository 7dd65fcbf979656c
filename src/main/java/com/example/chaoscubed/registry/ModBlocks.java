/*
 * Registers a fish trap block with its block entity type, plus four plain blocks, each with a
 * block item of the same name, all under "chaoscubed". registerBlock builds a block key, hands
 * key-injected settings to a factory, registers the block item and then the block itself. The
 * static fields initialize top to bottom when the class is first used, which registerModBlocks
 * triggers. FISH_TRAP_ENTITY reads FISH_TRAP, so it must stay below that field.
 */
package com.example.chaoscubed.registry;

import com.example.chaoscubed.ChaosCubed;
import com.example.chaoscubed.block.FishTrapBlock;
import com.example.chaoscubed.block.FishTrapBlockEntity;

import java.util.function.Function;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2591;
import net.minecraft.class_2766;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModBlocks {

    // The Fish Trap Block
    public static final class_2248 FISH_TRAP = registerBlock("fish_trap",
            settings -> new FishTrapBlock(settings.method_22488()));

    // The Fish Trap Block Entity
    public static final class_2591<FishTrapBlockEntity> FISH_TRAP_ENTITY = class_2378.method_10230(
            class_7923.field_41181,
            class_2960.method_60655("chaoscubed", "fish_trap_entity"),
            FabricBlockEntityTypeBuilder.create(FishTrapBlockEntity::new, FISH_TRAP).build(null)
    );

    // Helper method for Blocks
    private static class_2248 registerBlock(String name, Function<class_4970.class_2251, class_2248> factory) {
        // The block key lives in class_7924.field_41254 and is reused for the settings and the
        // registration, so both refer to the same id.
        class_5321<class_2248> blockKey = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("chaoscubed", name));
        // Settings start from class_4970.class_2251.method_9637() and are keyed through
        // RegistryHelper.injectKey before the factory adds its own property calls. The fish trap's
        // factory calls method_22488() on them, while the ores and storage blocks chain their own
        // properties.
        class_2248 block = factory.apply(RegistryHelper.injectKey(class_4970.class_2251.method_9637(), blockKey));
        // The block item is registered before the block itself, so each block here gets an item id
        // equal to its block id.
        registerBlockItem(name, block);
        // Returns the registered block, and that is the value stored in the static field.
        return class_2378.method_39197(class_7923.field_41175, blockKey, block);
    }

    // Helper method for Block Items
    private static class_1792 registerBlockItem(String name, class_2248 block) {
        // The item key uses the same name as the block but in the item registry,
        // class_7924.field_41197.
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("chaoscubed", name));
        // The class_1747 wraps the block instance passed in. Its settings get their own item key
        // through injectKey and keep the default stack size, unlike the armor and tool-like items.
        return class_2378.method_39197(class_7923.field_41178, itemKey, new class_1747(block, RegistryHelper.injectKey(new class_1792.class_1793(), itemKey)));
    }

    // Tin Ore
    public static final class_2248 TIN_ORE = registerBlock("tin_ore", settings ->
            new class_2248(settings
                    .method_31710(class_3620.field_16023)
                    .method_51368(class_2766.field_12653)
                    .method_29292()
                    .method_9629(3.0f, 3.0f)
                    .method_9626(class_2498.field_11544)
            )
    );

    /**
     * Uses the same chain as tin ore, except for a different class_3620 and class_2498 value and
     * 4.5f instead of 3.0f as method_9629's first argument. The second argument stays 3.0f.
     */
    public static final class_2248 DEEPSLATE_TIN_ORE = registerBlock("deepslate_tin_ore", settings ->
            new class_2248(settings
                    .method_31710(class_3620.field_33532)
                    .method_51368(class_2766.field_12653)
                    .method_29292()
                    .method_9629(4.5f, 3.0f)
                    .method_9626(class_2498.field_29033)
            )
    );

    /**
     * TIN_BLOCK and BRONZE_BLOCK differ only in their class_3620 value. Both use 5.0f and 6.0f for
     * method_9629.
     */
    public static final class_2248 TIN_BLOCK = registerBlock("tin_block", settings ->
            new class_2248(settings
                    .method_31710(class_3620.field_15993)
                    .method_51368(class_2766.field_18284)
                    .method_29292()
                    .method_9629(5.0f, 6.0f)
                    .method_9626(class_2498.field_11533)
            )
    );

    public static final class_2248 BRONZE_BLOCK = registerBlock("bronze_block", settings ->
            new class_2248(settings
                    .method_31710(class_3620.field_15987)
                    .method_51368(class_2766.field_18284)
                    .method_29292()
                    .method_9629(5.0f, 6.0f)
                    .method_9626(class_2498.field_11533)
            )
    );

    /**
     * Forces ModBlocks to initialize, which runs every registration above before the log line is
     * printed.
     */
    public static void registerModBlocks() {
        ChaosCubed.LOGGER.info("Registering Mod Blocks for chaoscubed");
    }
}
