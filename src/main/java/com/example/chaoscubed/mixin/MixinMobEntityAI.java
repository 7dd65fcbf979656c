package com.example.chaoscubed.mixin;

import net.minecraft.class_1308;
import net.minecraft.class_1355;
import net.minecraft.class_1366;
import net.minecraft.class_1399;
import net.minecraft.class_1429;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Makes farm animals fight back against whoever attacks them.
 */
@Mixin(class_1308.class)
public abstract class MixinMobEntityAI {

    @Shadow
    protected class_1355 field_6185;

    @Shadow
    protected class_1355 field_6201;

    /**
     * Runs at TAIL, after the original goals are registered, so these goals are added alongside
     * them.
     */
    @Inject(method = "method_5959", at = @At("TAIL"))
    private void onInitGoals(CallbackInfo ci) {
        // Neutral farm animals (passive-aggressive)
        if ((Object) this instanceof class_1429 animal) {
            // High priority: target whoever attacks them
            field_6185.method_6277(1,
                    new class_1399(animal));

            // Melee attack the current target
            field_6201.method_6277(1,
                    new class_1366(animal, 1.2D, false));
        }
    }
}
