package com.example.chaoscubed.event;

import com.example.chaoscubed.ChaosCubed;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1588;
import net.minecraft.class_2960;
import net.minecraft.class_5134;

/**
 * Raises the max health of every hostile mob that loads into the world by the
 * configured mob_health_multiplier. The modifier id guards against applying
 * the bonus more than once to the same entity.
 */
public class ModEntityEvents {

    /**
     * This fixed id marks an entity as already boosted. Changing it would boost mobs saved with
     * the old id a second time.
     */
    private static final class_2960 MOB_MULTIPLIER_ID =
            class_2960.method_60655(ChaosCubed.MOD_ID, "mob_health_multiplier");

    public static void register() {
        ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {
            if (entity instanceof class_1588 hostile) {
                class_1324 attr = hostile.method_5996(class_5134.field_23716);
                if (attr != null && !attr.method_6196(MOB_MULTIPLIER_ID)) {
                    // With the default 1.3, the modifier value is 0.3.
                    double multiplier = ChaosCubed.getConfig().mob_health_multiplier - 1.0;
                    // When the value is zero or less, no modifier is added, so the id stays absent
                    // and the check repeats on every load.
                    if (multiplier > 0) {
                        // Health is refilled only at the moment the modifier is first added.
                        attr.method_26837(new class_1322(
                                MOB_MULTIPLIER_ID, multiplier,
                                class_1322.class_1323.field_6330
                        ));
                        // Restore current health to the new maximum
                        hostile.method_6033(hostile.method_6063());
                    }
                }
            }
        });
    }
}
