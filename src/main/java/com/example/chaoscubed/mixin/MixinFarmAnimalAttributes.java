/*
 * Four nested mixins each hook a static builder method of one target class at its return and add
 * one more attribute, field_23721, with a fixed value before handing the builder back. They share
 * no state and do not depend on each other. The outer class only holds them.
 */
package com.example.chaoscubed.mixin;

import net.minecraft.class_1428;
import net.minecraft.class_1430;
import net.minecraft.class_1452;
import net.minecraft.class_1472;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Gives farm animals an attack damage attribute.
 */
public class MixinFarmAnimalAttributes {

    @Mixin(class_1430.class)
    public static class Cow {
        /**
         * cancellable = true is required because setReturnValue cancels the callback. method_26868
         * is called on the builder the original method produced, so what that method already set
         * is kept, and the result becomes the new return value.
         */
        @Inject(method = "method_26883", at = @At("RETURN"), cancellable = true)
        private static void onAttributes(CallbackInfoReturnable<class_5132.class_5133> cir) {
            // Cows deal 2.5 attack damage
            cir.setReturnValue(cir.getReturnValue().method_26868(class_5134.field_23721, 2.5));
        }
    }

    @Mixin(class_1428.class)
    public static class Chicken {
        /**
         * Same pattern as the Cow hook: only the target method and the value differ.
         */
        @Inject(method = "method_26882", at = @At("RETURN"), cancellable = true)
        private static void onAttributes(CallbackInfoReturnable<class_5132.class_5133> cir) {
            // Chickens deal 1.0 attack damage
            cir.setReturnValue(cir.getReturnValue().method_26868(class_5134.field_23721, 1.0));
        }
    }

    @Mixin(class_1452.class)
    public static class Pig {
        /**
         * Pig and Sheep use the same value, 1.5.
         */
        @Inject(method = "method_26890", at = @At("RETURN"), cancellable = true)
        private static void onAttributes(CallbackInfoReturnable<class_5132.class_5133> cir) {
            // Pigs deal 1.5 attack damage
            cir.setReturnValue(cir.getReturnValue().method_26868(class_5134.field_23721, 1.5));
        }
    }

    @Mixin(class_1472.class)
    public static class Sheep {
        @Inject(method = "method_26893", at = @At("RETURN"), cancellable = true)
        private static void onAttributes(CallbackInfoReturnable<class_5132.class_5133> cir) {
            // Sheep deal 1.5 attack damage
            cir.setReturnValue(cir.getReturnValue().method_26868(class_5134.field_23721, 1.5));
        }
    }
}
