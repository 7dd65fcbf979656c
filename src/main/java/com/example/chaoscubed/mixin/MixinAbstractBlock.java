/*
 * After class_4970.method_9594 returns, changes its float only for states matching
 * class_3481.field_15475, judged by the player's main-hand stack: class_3489.field_42612 keeps the
 * value, field_42611 scales it, and any other stack gets 0.
 */
package com.example.chaoscubed.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_3489;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4970.class)
public abstract class MixinAbstractBlock {
    @Inject(method = "method_9594", at = @At("RETURN"), cancellable = true)
    private void adjustLogBreaking(class_2680 state, class_1657 player, class_1922 world, class_2338 pos, CallbackInfoReturnable<Float> cir) {
        if (state.method_26164(class_3481.field_15475)) {
            class_1799 mainHand = player.method_6047();
            // field_42612 is tested first, so a stack matching both keeps the full value.
            if (mainHand.method_31573(class_3489.field_42612)) {
                return; // Unchanged
            } else if (mainHand.method_31573(class_3489.field_42611)) {
                // Example: a returned 0.5 becomes 0.15.
                cir.setReturnValue(cir.getReturnValue() * 0.3f); // 70% slower
            } else {
                cir.setReturnValue(0.0f); // Anything else cannot break logs
            }
        }
    }
}
