/*
 * Data-generation provider that writes a two-pool loot table for class_2246.field_10566; the table
 * is produced when data is generated, not while the game runs.
 */
package com.example.chaoscubed.datagen;

import com.example.chaoscubed.registry.ModItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_141;
import net.minecraft.class_219;
import net.minecraft.class_2246;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_7225;
import net.minecraft.class_77;

public class ModBlockLootTableProvider extends FabricBlockLootTableProvider {
    public ModBlockLootTableProvider(FabricDataOutput dataOutput,
            CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    /**
     * The lambda ignores its block argument and names class_2246.field_10566 directly, so both
     * pools are bound to that block.
     */
    @Override
    public void method_10379() {
        // ── Stone Chunk secondary drop ─────────────────────────────────────────
        // Pool 1: the block always drops itself
        // Pool 2: 20% chance for Stone Chunk (1 or 2x)
        method_45994(class_2246.field_10566,
                block -> class_52.method_324()
                        .method_336(class_55.method_347()
                                .method_351(class_77.method_411(class_2246.field_10566)))
                        .method_336(class_55.method_347()
                                .method_356(class_219.method_932(0.2f))
                                .method_351(class_77.method_411(ModItems.STONE_CHUNK)
                                        .method_438(class_141.method_621(class_5662.method_32462(1f, 2f)))))
        );
    }
}
