package com.example.chaoscubed.mixin;

import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public abstract class MixinServerPlayerEntity {

    /**
     * Same id as in MixinPlayerAdvancementTracker; a mismatch would leave the boost behind on the
     * old instance.
     */
    private static final class_2960 HEALTH_BOOST_ID = class_2960.method_60655("chaoscubed", "advancement_health_boost");

    // Carries the advancement health boost over to the new player instance
    @Inject(method = "method_14203", at = @At("TAIL"))
    private void copyHealthModifier(class_3222 oldPlayer, boolean alive, CallbackInfo ci) {
        class_1324 oldAttr = oldPlayer.method_5996(class_5134.field_23716);
        class_1324 newAttr = ((class_3222) (Object) this).method_5996(class_5134.field_23716);

        if (oldAttr != null && newAttr != null) {
            // Runs at TAIL, after the original copy. The same modifier object is added to the new
            // attribute unless that copy already carried it over; players without the boost get nothing.
            class_1322 modifier = oldAttr.method_6199(HEALTH_BOOST_ID);
            if (modifier != null && newAttr.method_6199(HEALTH_BOOST_ID) == null) {
                newAttr.method_26837(modifier);
            }
        }
    }
}
