/*
 * Makes class_1374.method_6264 return false before its body runs whenever the goal's field_6549 is
 * a class_1429; other owners run the original check.
 */
package com.example.chaoscubed.mixin;

import net.minecraft.class_1314;
import net.minecraft.class_1374;
import net.minecraft.class_1429;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1374.class)
public abstract class MixinEscapeDangerGoal {

    /**
     * Shadowed from class_1374 and only read, for the type test.
     */
    @Shadow @Final protected class_1314 field_6549;

    @Inject(method = "method_6264", at = @At("HEAD"), cancellable = true)
    private void preventPanic(CallbackInfoReturnable<Boolean> cir) {
        if (this.field_6549 instanceof class_1429) {
            cir.setReturnValue(false);
        }
    }
}
