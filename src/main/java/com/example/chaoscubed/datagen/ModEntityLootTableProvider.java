/*
 * Data-generation provider that exports one entity loot table, keyed by the loot table key of
 * class_1299.field_6108, with a single pool that rolls once and gives ModItems.BAT_WING.
 */
package com.example.chaoscubed.datagen;

import com.example.chaoscubed.registry.ModItems;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.SimpleFabricLootTableProvider;
import net.minecraft.class_1299;
import net.minecraft.class_141;
import net.minecraft.class_173;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_7225;
import net.minecraft.class_77;

public class ModEntityLootTableProvider extends SimpleFabricLootTableProvider {
    public ModEntityLootTableProvider(FabricDataOutput output,
            CompletableFuture<class_7225.class_7874> registryLookup) {
        // class_173.field_1173 is the context type applied to every table this provider exports.
        super(output, registryLookup, class_173.field_1173);
    }

    /**
     * ModLootTableEvents separately adds its own 0.02f Bat Wing pool to the built-in
     * minecraft:entities/bat table; nothing in the code links the two.
     */
    @Override
    public void method_10399(BiConsumer<class_5321<class_52>, class_52.class_53> exporter) {
        // ── Bat: Bat Wing — one roll, 0 to 1 wings ─────────────────────────────
        exporter.accept(
                class_1299.field_6108.method_16351(),
                class_52.method_324()
                        .method_336(class_55.method_347()
                                .method_352(class_44.method_32448(1))
                                .method_351(class_77.method_411(ModItems.BAT_WING)
                                        .method_438(class_141.method_621(class_5662.method_32462(0f, 1f)))))
        );
    }
}
