package com.example.chaoscubed.event;

import java.util.Comparator;
import java.util.List;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1271;
import net.minecraft.class_1588;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_238;
import net.minecraft.class_6053;

/**
 * Blowing a goat horn on the server sends every goat within 16 blocks of the player at the hostile
 * mob nearest the player within 16 blocks. The horn's own use always goes on.
 */
public class ModGoatHornEvent {
    private static final double RANGE = 16.0;

    public static void register() {
        UseItemCallback.EVENT.register((player, world, hand) -> {
            class_1799 stack = player.method_5998(hand);
            if (!world.method_8608() && stack.method_31574(class_1802.field_39057)) {
                class_238 area = player.method_5829().method_1014(RANGE);
                List<class_1588> hostiles = world.method_8390(class_1588.class, area,
                        mob -> mob.method_5805() && player.method_5858(mob) <= RANGE * RANGE);
                hostiles.stream().min(Comparator.comparingDouble(player::method_5858)).ifPresent(target -> {
                    for (class_6053 goat : world.method_8390(class_6053.class, area, goat -> player.method_5858(goat) <= RANGE * RANGE)) {
                        goat.method_5980(target);
                    }
                });
            }
            return class_1271.method_22430(class_1799.field_8037);
        });
    }
}
