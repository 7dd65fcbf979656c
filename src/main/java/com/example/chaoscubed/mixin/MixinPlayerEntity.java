/*
 * Replaces the field_23716 value in the builder returned by class_1657's static method_26956 with
 * starting_health from ChaosCubed.getConfig(), so player attributes built from it start from the
 * configured base.
 */
package com.example.chaoscubed.mixin;

import com.example.chaoscubed.ChaosCubed;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class MixinPlayerEntity extends class_1309 {

    /**
     * Exists only because the mixin extends class_1309, which needs a matching constructor. A
     * mixin's constructor is not merged into the target.
     */
    protected MixinPlayerEntity(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(method = "method_26956", at = @At("RETURN"), cancellable = true)
    private static void injectCustomBaseHealth(CallbackInfoReturnable<class_5132.class_5133> cir) {
        // The config is read each time the method runs, so whatever value is in effect at that
        // moment is used.
        class_5132.class_5133 builder = cir.getReturnValue();

        // Use our config override
        builder.method_26868(
                class_5134.field_23716,
                ChaosCubed.getConfig().starting_health);

        // Hands the modified builder back as the method's result.
        cir.setReturnValue(builder);
    }
}
