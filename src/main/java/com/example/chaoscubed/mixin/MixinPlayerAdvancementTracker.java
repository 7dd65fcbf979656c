/*
 * Raises field_13391's field_23716 attribute by 1.0 each time method_12878 returns true for an
 * advancement whose progress reports method_740 and whose comp_1913 display is present with
 * method_808 true. The boost is held in one modifier under a fixed id, rewritten with the running
 * total each time.
 */
package com.example.chaoscubed.mixin;

import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_167;
import net.minecraft.class_2960;
import net.minecraft.class_2985;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.class_8779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2985.class)
public abstract class MixinPlayerAdvancementTracker {

    @Shadow private class_3222 field_13391;

    /**
     * The same id string is used in MixinServerPlayerEntity, which carries this modifier over to a
     * new player instance.
     */
    private static final class_2960 HEALTH_BOOST_ID =
            class_2960.method_60655("chaoscubed", "advancement_health_boost");

    @Shadow
    public abstract class_167 method_12882(class_8779 advancement);

    @Inject(method = "method_12878", at = @At("RETURN"))
    private void onAdvancementGranted(class_8779 advancement, String criterionName,
                                       CallbackInfoReturnable<Boolean> cir) {
        // A false return means this call granted nothing, so no boost is given.
        if (!cir.getReturnValue()) return;

        class_167 progress = this.method_12882(advancement);
        // Criteria are granted one at a time, and only the call that leaves progress reporting
        // method_740 passes.
        if (!progress.method_740()) return; // not fully granted yet

        // Award +1 max health per completed advancement that has a flagged display
        if (advancement.comp_1920().comp_1913().isPresent()
                && advancement.comp_1920().comp_1913().get().method_808()) {
            class_1324 healthAttr = this.field_13391.method_5996(
                    class_5134.field_23716);
            if (healthAttr != null) {
                // Remove old modifier if present (to safely apply the new total)
                double currentBoost = 0;
                // The old amount is read before removal so it can be added to. After three
                // qualifying advancements the amount goes 1.0, 2.0, 3.0.
                class_1322 existing = healthAttr.method_6199(HEALTH_BOOST_ID);
                if (existing != null) {
                    currentBoost = existing.comp_2449();
                    healthAttr.method_6200(HEALTH_BOOST_ID);
                }

                // Removing first means a single modifier under HEALTH_BOOST_ID holds the total,
                // instead of one per advancement.
                healthAttr.method_26837(new class_1322(
                        HEALTH_BOOST_ID, currentBoost + 1.0,
                        class_1322.class_1323.field_6328));
            }
        }
    }
}
