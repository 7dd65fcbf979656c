/*
 * Runs at the head of every class_1308.method_5958 call, ahead of the original and without
 * replacing it, and acts only on class_1429 instances that have a target from method_5968.
 */
package com.example.chaoscubed.mixin;

import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1429;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1308.class)
public abstract class MixinAnimalForcedAttack {

    @Inject(method = "method_5958", at = @At("HEAD"))
    private void onMobTick(CallbackInfo ci) {
        if ((Object) this instanceof class_1429 animal) {
            class_1309 target = animal.method_5968();
            
            // If it has a living target close by that it can see
            if (target != null && target.method_5805()) {
                double distance = animal.method_5858(target);
                if (distance < 4.0 && animal.method_5985().method_6369(target)) {
                    // Force an attack once per second
                    if (animal.field_6012 % 20 == 0) {
                        animal.method_6121(target);
                    }
                }
            }
        }
    }
}
