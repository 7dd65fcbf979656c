/*
 * Entry point of the mod: onInitialize loads the config, runs FoodFixer, and registers blocks,
 * items, item groups, tools and armor. It then hooks the entity, goat horn, attack and loot table
 * listeners and adds the chaoscubed:ore_tin feature to overworld biomes. The config lives in the
 * static CONFIG field, which getConfig fills lazily, so any class may call getConfig first and
 * every caller gets the same instance.
 */
package com.example.chaoscubed;

import com.example.chaoscubed.config.ChaosConfig;
import com.example.chaoscubed.event.ModAttackEvents;
import com.example.chaoscubed.event.ModEntityEvents;
import com.example.chaoscubed.event.ModGoatHornEvent;
import com.example.chaoscubed.event.ModLootTableEvents;
import com.example.chaoscubed.registry.ModArmors;
import com.example.chaoscubed.registry.ModBlocks;
import com.example.chaoscubed.registry.ModItemGroups;
import com.example.chaoscubed.registry.ModItems;
import com.example.chaoscubed.registry.ModTools;
import com.example.chaoscubed.util.FoodFixer;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChaosCubed implements ModInitializer {
    public static final String MOD_ID = "chaoscubed";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    /**
     * Stays null until getConfig runs, so read it through getConfig; a direct read before that
     * call sees null.
     */
    public static ChaosConfig CONFIG;

    /** Registers and returns the mod's AutoConfig instance. Lazy — safe to call before onInitialize(). */
    public static ChaosConfig getConfig() {
        // The null check makes registration happen once, on whichever call comes first.
        if (CONFIG == null) {
            // Registration must come before getConfigHolder, which looks up the holder created
            // here.
            AutoConfig.register(ChaosConfig.class, JanksonConfigSerializer::new);
            CONFIG = AutoConfig.getConfigHolder(ChaosConfig.class).getConfig();
        }
        return CONFIG;
    }

    /**
     * Runs once at mod load; the config is loaded first, so every later step finds CONFIG set.
     */
    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Chaos Cubed...");

        // Config
        getConfig();

        // Logic: Food Fixer
        FoodFixer.fixFoods();

        // Registry: Blocks, Items, ItemGroups, Tools, Armor
        ModBlocks.registerModBlocks();
        ModItems.registerModItems();
        ModItemGroups.registerItemGroups();
        ModTools.registerModTools();
        ModArmors.registerModArmors();

        // Event: Entity load health modifier
        ModEntityEvents.register();

        // Event: Goat Horn ram trigger
        ModGoatHornEvent.register();

        // Event: Attack events (lore-based weapon effects)
        ModAttackEvents.registerEvents();

        // Event: Loot Table Modification
        ModLootTableEvents.register();

        // Biome ore placement
        BiomeModifications.addFeature(
                BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13176,
                class_5321.method_29179(class_7924.field_41245,
                        class_2960.method_60655("chaoscubed", "ore_tin")));
    }
}
