/*
 * Takes over the head of class_2244.method_55766 wherever world.field_9236 is false. A player with
 * effect class_1294.field_5901 gets the original behaviour; anyone else gets field_5812 without
 * it. A class_3222 also gets method_26284 at this pos and a status message.
 */
package com.example.chaoscubed.mixin;

import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2244;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2244.class)
public abstract class MixinBedBlock {
    @Inject(method = "method_55766", at = @At("HEAD"), cancellable = true)
    private void onBedUse(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit, CallbackInfoReturnable<class_1269> cir) {
        if (!world.field_9236) {
            // Returning without a value lets the original method run.
            if (player.method_6059(class_1294.field_5901)) return;

            if (player instanceof class_3222 serverPlayer) {
                serverPlayer.method_26284(world.method_27983(), pos, player.method_36454(), true, true);
                player.method_7353(class_2561.method_43470("Spawn point set. You are too awake to sleep, maybe drink some Dream Tea?"), true);
            }
            // Set for every other player type too, so a player that is not a class_3222 is turned
            // away with no spawn change.
            cir.setReturnValue(class_1269.field_5812);
        }
    }
}
