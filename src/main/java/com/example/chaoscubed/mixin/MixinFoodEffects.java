/*
 * Adds one extra status effect when an entity eats one of three items: field_8515, the mod's
 * DREAM_TEA item, or field_20417. The hook runs at the head of method_18866, before the original
 * eating logic.
 */
package com.example.chaoscubed.mixin;

import com.example.chaoscubed.registry.ModItems;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_4174;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class MixinFoodEffects {

    @Inject(method = "method_18866", at = @At("HEAD"))
    private void onEatFood(class_1937 world, class_1799 stack, class_4174 food, CallbackInfoReturnable<class_1799> cir) {
        // Whenever world.method_8608() is true the whole hook is skipped, and this happens before
        // the cast.
        if (world.method_8608()) return;
        // The double cast through Object is needed because the mixin class does not extend
        // class_1309, while at runtime this is the target entity.
        class_1309 entity = (class_1309) (Object) this;

        // Extra status effects for specific foods
        if (stack.method_31574(class_1802.field_8515)) {
            // 60 * 20 = 1200 ticks. Amplifier 1 is one step above the 0 used by the other
            // branches.
            entity.method_6092(new class_1293(class_1294.field_5910, 60 * 20, 1)); // 60 seconds
        }
        // Dream Tea
        else if (stack.method_31574(ModItems.DREAM_TEA)) {
            // 3 * 60 * 20 = 3600 ticks, three minutes.
            entity.method_6092(new class_1293(class_1294.field_5901, 3 * 60 * 20, 0));
        }
        else if (stack.method_31574(class_1802.field_20417)) {
            // 12 * 20 = 240 ticks. Because the branches are chained with else-if, at most one
            // effect is added per call.
            entity.method_6092(new class_1293(class_1294.field_5924, 12 * 20, 0));
        }
    }
}
