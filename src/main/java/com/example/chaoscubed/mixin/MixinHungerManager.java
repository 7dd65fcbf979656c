/*
 * Halves the food and saturation passed to method_7585 while DietTracker.IS_DIMINISHED is true. It
 * does this by calling the method again with the smaller values and cancelling the original call.
 * The flag is set by MixinLivingEntity before eating.
 */
package com.example.chaoscubed.mixin;

import com.example.chaoscubed.util.DietTracker;

import net.minecraft.class_1702;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1702.class)
public abstract class MixinHungerManager {

    @Shadow
    public abstract void method_7585(int foodLevel, float saturationLevel);

    @Inject(method = "method_7585", at = @At("HEAD"), cancellable = true)
    private void onAdd(int foodLevel, float saturationLevel, CallbackInfo ci) {
        // Repeatedly eating the same item halves food/saturation gain
        if (DietTracker.IS_DIMINISHED.get()) {
            DietTracker.IS_DIMINISHED.set(false); // cleared first so the call below is not halved again
            // Integer division with a floor of 1: 7 becomes 3, and 1 becomes 0 and then 1.
            // Saturation is halved as a float. This call re-enters the hook, which now sees false
            // and lets it run.
            this.method_7585(Math.max(1, foodLevel / 2), saturationLevel / 2);
            // Cancelling stops the original body, so the full values are never applied.
            ci.cancel();
        }
    }
}
