/*
 * Adds one extra pool to selected built-in loot tables as they load: Stone Chunk on six soil block
 * tables, Bat Wing on the bat entity table, Thorn on the dead bush table, and
 * class_1802.field_8600 with a count of 1 to 2 on four grass and fern tables. Each pool uses
 * class_40.method_273(1, p) with its own p. The id checks are separate ifs, but no id appears in
 * two groups, so each table gets at most one pool.
 */
package com.example.chaoscubed.event;

import com.example.chaoscubed.registry.ModItems;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_40;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;

public class ModLootTableEvents {
    /**
     * These are compared with key.method_29177(), so each constant must spell out the table's full
     * namespace and path.
     */
    private static final class_2960 DIRT_TABLE = class_2960.method_60655("minecraft", "blocks/dirt");
    private static final class_2960 GRASS_BLOCK_TABLE = class_2960.method_60655("minecraft", "blocks/grass_block");
    private static final class_2960 PODZOL_TABLE = class_2960.method_60655("minecraft", "blocks/podzol");
    private static final class_2960 COARSE_DIRT_TABLE = class_2960.method_60655("minecraft", "blocks/coarse_dirt");
    private static final class_2960 ROOTED_DIRT_TABLE = class_2960.method_60655("minecraft", "blocks/rooted_dirt");
    private static final class_2960 MYCELIUM_TABLE = class_2960.method_60655("minecraft", "blocks/mycelium");
    private static final class_2960 BAT_TABLE = class_2960.method_60655("minecraft", "entities/bat");
    private static final class_2960 DEAD_BUSH_TABLE = class_2960.method_60655("minecraft", "blocks/dead_bush");
    private static final class_2960 SHORT_GRASS = class_2960.method_60655("minecraft", "blocks/short_grass");
    private static final class_2960 TALL_GRASS = class_2960.method_60655("minecraft", "blocks/tall_grass");
    private static final class_2960 FERN = class_2960.method_60655("minecraft", "blocks/fern");
    private static final class_2960 LARGE_FERN = class_2960.method_60655("minecraft", "blocks/large_fern");

    public static void register() {
        LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
            // Tables that do not come from a built-in source, such as ones replaced by data packs,
            // are left as they are.
            if (!source.isBuiltin())
                return;

            class_2960 id = key.method_29177();

            if (id.equals(DIRT_TABLE) || id.equals(GRASS_BLOCK_TABLE) || id.equals(PODZOL_TABLE) || 
                id.equals(COARSE_DIRT_TABLE) || id.equals(ROOTED_DIRT_TABLE) || id.equals(MYCELIUM_TABLE)) {
                
                class_55.class_56 pool = class_55.method_347()
                    .method_352(class_40.method_273(1, 0.2f))
                    .method_351(class_77.method_411(ModItems.STONE_CHUNK));
                // The pool is added to tableBuilder beside the table's own pools, so the table's
                // usual drops still happen.
                tableBuilder.method_336(pool);
            }

            if (id.equals(BAT_TABLE)) {
                // Small chance (2%) for Bat Wing
                class_55.class_56 pool = class_55.method_347()
                    .method_352(class_40.method_273(1, 0.02f))
                    .method_351(class_77.method_411(ModItems.BAT_WING));
                tableBuilder.method_336(pool);
            }

            if (id.equals(DEAD_BUSH_TABLE)) {
                // 0.33f is the highest p here, against 0.2f for Stone Chunk, 0.02f for Bat Wing
                // and 0.01f for the grass pool.
                class_55.class_56 pool = class_55.method_347()
                    .method_352(class_40.method_273(1, 0.33f))
                    .method_351(class_77.method_411(ModItems.THORN));
                tableBuilder.method_336(pool);
            }

            if (id.equals(SHORT_GRASS) || id.equals(TALL_GRASS) || id.equals(FERN) || id.equals(LARGE_FERN)) {
                // The count function sets 1 to 2 items on the drop once the pool's roll succeeds.
                class_55.class_56 pool = class_55.method_347()
                    .method_352(class_40.method_273(1, 0.01f))
                    .method_351(class_77.method_411(class_1802.field_8600)
                        .method_438(class_141.method_621(class_5662.method_32462(1.0f, 2.0f))));
                tableBuilder.method_336(pool);
            }
        });
    }
}
