/*
 * Injects at the head of class_1429.method_5992. Using ModItems.ANIMAL_FOOD on a class_1429 whose
 * method_5618() is 0 and method_6479() is false calls method_6480(player) on the server and
 * returns field_5812, skipping the original method.
 */
package com.example.chaoscubed.mixin;

import com.example.chaoscubed.registry.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1429.class)
public abstract class MixinAnimalEntity {

    @Inject(method = "method_5992", at = @At("HEAD"), cancellable = true)
    private void onInteractWithAnimalFood(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        class_1429 self = (class_1429) (Object) this;
        class_1799 stack = player.method_5998(hand);
        
        if (stack.method_31574(ModItems.ANIMAL_FOOD)) {
            if (self.method_5618() == 0 && !self.method_6479()) {
                if (!player.method_37908().method_8608()) {
                    if (!player.method_31549().field_7477) {
                        stack.method_7934(1);
                    }
                    self.method_6480(player);
                }
                // Set on both sides, so the original method_5992 never runs for this item once the
                // two checks pass; when they fail, it runs as usual.
                cir.setReturnValue(class_1269.field_5812);
            }
        }
    }
}
