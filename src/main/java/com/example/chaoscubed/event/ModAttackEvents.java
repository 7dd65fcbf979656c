/*
 * Registers an attack callback that reads the lore lines of the attacker's held item and, for each
 * phrase found, applies a status effect or fire to a living target. Every path returns
 * class_1269.field_5811, so the callback's result is the same whether or not an effect fired.
 */
package com.example.chaoscubed.event;

import java.util.List;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_9290;
import net.minecraft.class_9334;

public class ModAttackEvents {
    public static void registerEvents() {
        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            if (!world.method_8608() && entity instanceof class_1309 target) {
                class_1799 itemInHand = player.method_5998(hand);
                if (itemInHand.method_7960())
                    return class_1269.field_5811;

                // An item without this lore component yields null and gets no effect.
                class_9290 lore = itemInHand
                        .method_57824(class_9334.field_49632);
                if (lore != null) {
                    List<class_2561> lines = lore.comp_2400();
                    // Effects are selected by matching the weapon's lore text
                    boolean hasPoison = lines.stream().anyMatch(t -> t.getString().contains("Poisonous Strike"));
                    boolean hasSlowness = lines.stream().anyMatch(t -> t.getString().contains("Slowness Strike"));
                    boolean hasSpider = lines.stream().anyMatch(t -> t.getString().contains("Spider's Grasp"));
                    boolean hasFire = lines.stream().anyMatch(t -> t.getString().contains("Fiery Strike"));

                    // The four checks are independent, so a single item whose lore holds both
                    // Poisonous Strike and Fiery Strike gets both effects on the same hit.
                    if (hasPoison) {
                        target.method_6092(new class_1293(
                                class_1294.field_5899, 100, 1));
                    }
                    if (hasSlowness) {
                        target.method_6092(new class_1293(
                                class_1294.field_5909, 100, 1));
                    }
                    // Spider's Grasp uses the same class_1294.field_5909 as Slowness Strike but
                    // with 60 and 255, and only when world.method_8409().method_43057() is below
                    // 0.33f; with both phrases present it is applied after the 100, 1 one.
                    if (hasSpider && world.method_8409().method_43057() < 0.33f) {
                        target.method_6092(new class_1293(
                                class_1294.field_5909, 60, 255));
                    }
                    if (hasFire) {
                        target.method_5639(5.0f);
                    }
                }
            }
            return class_1269.field_5811;
        });
    }
}
