/*
 * When method_5943 on class_1308 returns, any instance that is also a class_1588 gets attribute
 * modifiers. A single roll against 0.01F chooses between two paths. The elder path renames the mob
 * with a prefix, makes the name visible and adds three modifiers. The other path adds two smaller
 * ones. Both paths end by passing method_6063's value to method_6033, so this runs once per
 * initialization and takes exactly one path.
 */
package com.example.chaoscubed.mixin;

import net.minecraft.class_1266;
import net.minecraft.class_1308;
import net.minecraft.class_1315;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1588;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3730;
import net.minecraft.class_5134;
import net.minecraft.class_5425;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Handles Elder Mob spawning.
 * 1% chance for a hostile mob to spawn as an Elder Mob with stronger buffs
 * and a visible custom name; all other hostile mobs get a smaller buff.
 */
@Mixin(class_1308.class)
public abstract class MixinHostileEntity {

    @Inject(method = "method_5943", at = @At("RETURN"))
    private void onInitialize(class_5425 world, class_1266 difficulty,
            class_3730 spawnReason, class_1315 entityData,
            CallbackInfoReturnable<class_1315> cir) {
        // Mobs that are class_1308 but not class_1588 pass through untouched.
        if ((Object) this instanceof class_1588 hostile) {
            // The value from method_8409().method_43057() is compared with 0.01F, the 1% chance
            // the class comment states. Each spawn rolls exactly once.
            boolean isElder = world.method_8409().method_43057() < 0.01F;

            if (isElder) {
                // §5 and §r are formatting codes: the word Elder is colored, then formatting
                // resets before the original name. The name is read with method_5477 before
                // method_5665 replaces it, so the prefix attaches to the mob's own name.
                hostile.method_5665(class_2561.method_43470("§5Elder §r" + hostile.method_5477().getString()));
                hostile.method_5880(true); // display custom name (visible)

                // Elder buffs: +60% health, +30% speed, +30% damage
                class_1324 hp = hostile.method_5996(
                        class_5134.field_23716);
                // Each lookup is null-checked on its own, so a mob lacking one attribute still
                // gets the other modifiers.
                if (hp != null)
                    hp.method_26837(new class_1322(
                            class_2960.method_60655("chaoscubed", "elder_hp"), 0.6,
                            class_1322.class_1323.field_6330));
                class_1324 speed = hostile.method_5996(
                        class_5134.field_23719);
                if (speed != null)
                    speed.method_26837(new class_1322(
                            class_2960.method_60655("chaoscubed", "elder_speed"), 0.30,
                            class_1322.class_1323.field_6330));
                class_1324 dmg = hostile.method_5996(
                        class_5134.field_23721);
                if (dmg != null)
                    dmg.method_26837(new class_1322(
                            class_2960.method_60655("chaoscubed", "elder_damage"), 0.3,
                            class_1322.class_1323.field_6330));
                // Called after all three modifiers are added, so the value passed in is read with
                // the modifiers already in place.
                hostile.method_6033(hostile.method_6063());
            } else {
                // Baseline buff: +30% health, +20% speed
                class_1324 hp = hostile.method_5996(
                        class_5134.field_23716);
                // The baseline ids (buff_hp, buff_speed) differ from the elder ids, and a mob
                // takes only one path, so the two sets never meet on one spawn.
                if (hp != null)
                    hp.method_26837(new class_1322(
                            class_2960.method_60655("chaoscubed", "buff_hp"), 0.3,
                            class_1322.class_1323.field_6330));
                class_1324 speed = hostile.method_5996(
                        class_5134.field_23719);
                if (speed != null)
                    speed.method_26837(new class_1322(
                            class_2960.method_60655("chaoscubed", "buff_speed"), 0.2,
                            class_1322.class_1323.field_6330));
                // Same final step as the elder path, read after the two baseline modifiers.
                hostile.method_6033(hostile.method_6063());
            }
        }
    }
}
