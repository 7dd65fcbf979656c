/*
 * Changes damage handling for any class_1309. Before method_6036 runs, its float argument shrinks
 * by 4% per equipped ModArmors wood piece, unless the source matches class_8103.field_42241. After
 * method_5643 returns true, a class_1309 attacker may be hit back by cactus pieces and by armor
 * whose lore contains Spiked Armor. The two hit-back rolls are independent, so both can fire on
 * one hit.
 */
package com.example.chaoscubed.mixin;

import com.example.chaoscubed.registry.ModArmors;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_8103;
import net.minecraft.class_9290;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class MixinArmorEffects {

    /**
     * With argsOnly, the returned value replaces the first float argument before the original body
     * reads it, and source is captured from the following argument.
     */
    @ModifyVariable(method = "method_6036", at = @At("HEAD"), argsOnly = true)
    private float modifyWoodDamage(float amount, class_1282 source) {
        if (source.method_48789(class_8103.field_42241)) {
            return amount; // No reduction against fire
        }
        class_1309 self = (class_1309)(Object)this;
        int woodPieces = 0;
        
        // Each slot is checked against its own piece, so 0 to 4 pieces count.
        if (self.method_6118(class_1304.field_6169).method_31574(ModArmors.WOOD_HELMET)) woodPieces++;
        if (self.method_6118(class_1304.field_6174).method_31574(ModArmors.WOOD_CHESTPLATE)) woodPieces++;
        if (self.method_6118(class_1304.field_6172).method_31574(ModArmors.WOOD_LEGGINGS)) woodPieces++;
        if (self.method_6118(class_1304.field_6166).method_31574(ModArmors.WOOD_BOOTS)) woodPieces++;

        if (woodPieces > 0) {
            // 4% reduction per piece
            float reduction = amount * (0.04f * woodPieces);
            return Math.max(0, amount - reduction);
        }
        return amount;
    }

    @Inject(method = "method_5643", at = @At("RETURN"))
    private void applyCactusThorns(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        // Only hits the original method reports as applied can trigger a hit back.
        if (cir.getReturnValue()) {
            class_1309 self = (class_1309)(Object)this;
            class_1297 attacker = source.method_5529();
            
            if (attacker instanceof class_1309 livingAttacker) {
                int cactusPieces = 0;
                if (self.method_6118(class_1304.field_6169).method_31574(ModArmors.CACTUS_HELMET)) cactusPieces++;
                if (self.method_6118(class_1304.field_6174).method_31574(ModArmors.CACTUS_CHESTPLATE)) cactusPieces++;
                if (self.method_6118(class_1304.field_6172).method_31574(ModArmors.CACTUS_LEGGINGS)) cactusPieces++;
                if (self.method_6118(class_1304.field_6166).method_31574(ModArmors.CACTUS_BOOTS)) cactusPieces++;

                int spikedPieces = 0;
                for (class_1304 slot : class_1304.values()) {
                    // Every slot whose method_5925() is class_1304.class_1305.field_6178 is
                    // scanned, not only the four cactus slots.
                    if (slot.method_5925() == class_1304.class_1305.field_6178) {
                        class_1799 piece = self.method_6118(slot);
                        class_9290 lore = piece.method_57824(class_9334.field_49632);
                        if (lore != null && lore.comp_2400().stream().anyMatch(t -> t.getString().contains("Spiked Armor"))) {
                            spikedPieces++;
                        }
                    }
                }

                // Chance scales with count: method_43057 must fall below 0.15 per piece, e.g. 0.30
                // for two; the damage is 1.0 plus method_43048(cactusPieces).
                if (cactusPieces > 0 && self.method_59922().method_43057() < 0.15f * cactusPieces) {
                    livingAttacker.method_5643(self.method_48923().method_48818(self), 1.0f + self.method_59922().method_43048(cactusPieces));
                }
                if (spikedPieces > 0 && self.method_59922().method_43057() < 0.15f * spikedPieces) {
                    // Spike damage is fixed at 1 + spikedPieces, for example 3.0 with two spiked
                    // pieces.
                    livingAttacker.method_5643(self.method_48923().method_48818(self), 1.0f + spikedPieces);
                }
            }
        }
    }
}
