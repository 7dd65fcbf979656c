package com.example.chaoscubed;

import com.example.chaoscubed.datagen.ModBlockLootTableProvider;
import com.example.chaoscubed.datagen.ModEntityLootTableProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

/**
 * Data generation entry point, listed under "fabric-datagen" in fabric.mod.json. Both loot table
 * providers go into the same pack.
 */
public class ChaosCubedDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

        pack.addProvider(ModBlockLootTableProvider::new);
        pack.addProvider(ModEntityLootTableProvider::new);
    }
}
