/*
 * Runs after class_1706.method_24928 and, when slot 1 holds an item registered under the
 * chaoscubed namespace, builds its own result from a copy of slot 0. The path of that item's id
 * picks one change: an entry added to the class_9334.field_49636 modifier list, or a lore line in
 * field_49632. Both passes share the modified flag. Only if it ends true is the copy put in slot 2
 * and field_7770 set to 5; otherwise the original method's result stays.
 */
package com.example.chaoscubed.mixin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1322;
import net.minecraft.class_1706;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3915;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9290;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1706.class)
public abstract class MixinAnvilScreenHandler {

    /**
     * Shadowed from class_1706; its method_17404(5) call is the only write made here.
     */
    @Shadow
    private class_3915 field_7770;

    @Inject(method = "method_24928", at = @At("RETURN"))
    private void onUpdateResult(CallbackInfo ci) {
        class_1706 handler = (class_1706) (Object) this;
        class_1799 input1 = handler.method_7611(0).method_7677();
        class_1799 input2 = handler.method_7611(1).method_7677();

        // Either input being empty leaves the original result as is.
        if (!input1.method_7960() && !input2.method_7960()) {
            // Looks up input2's item id in class_7923.field_41178; its namespace gates the whole
            // method, and its path, held in name, selects the change.
            class_2960 modifierId = class_7923.field_41178.method_10221(input2.method_7909());
            // Only apply to chaoscubed items
            if (modifierId.method_12836().equals("chaoscubed")) {
                class_1799 output = input1.method_7972();
                boolean modified = false;
                
                String name = modifierId.method_12832();

                // Remove existing modifiers from the same source to handle stacking or replacement
                class_9285 currentModifiers = output.method_57825(class_9334.field_49636, class_9285.field_49326);
                // The builder starts with nothing, so every entry to keep must be re-added by the
                // loop below.
                class_9285.class_9286 builder = class_9285.method_57480();
                
                // Keep old ones from other sources
                double featherPadding = 0;
                // Collects every existing modifier id, including feather_padding_fall, so the
                // once-only checks below can see them.
                List<class_2960> ids = new ArrayList<>();
                // Every existing entry except feather_padding_fall is copied into the builder.
                // That one is held in featherPadding so it can be rebuilt with a new value
                // instead of appearing twice. If several such entries exist, the last one wins.
                for (class_9285.class_9287 entry : currentModifiers.comp_2393()) {
                    ids.add(entry.comp_2396().comp_2447());
                    if (entry.comp_2396().comp_2447().equals(class_2960.method_60655("chaoscubed", "feather_padding_fall"))) {
                        featherPadding = entry.comp_2396().comp_2449();
                        // Skip re-adding this one for manual change
                    } else {
                        builder.method_57487(entry.comp_2395(), entry.comp_2396(), entry.comp_2397());
                    }
                }

                // leather_grip, occult_rabbit_totem and fish_oil apply once: an item that already
                // holds the same id keeps the anvil's own result, like a repeated ability line.
                if (name.equals("leather_grip") && !ids.contains(class_2960.method_60655("chaoscubed", "leather_grip_speed"))) {
                    builder.method_57487(class_5134.field_23723, new class_1322(class_2960.method_60655("chaoscubed", "leather_grip_speed"), 0.1, class_1322.class_1323.field_6330), class_9274.field_49217);
                    modified = true;
                } else if (name.equals("feather_padding")) {
                    // Each application lowers the value by 0.1, down to -0.5
                    double newPadding = Math.max(-0.5, featherPadding - 0.1);
                    builder.method_57487(class_5134.field_49077, new class_1322(class_2960.method_60655("chaoscubed", "feather_padding_fall"), newPadding, class_1322.class_1323.field_6330), class_9274.field_49220);
                    modified = true;
                } else if (name.equals("occult_rabbit_totem") && !ids.contains(class_2960.method_60655("chaoscubed", "occult_rabbit_speed"))) {
                    builder.method_57487(class_5134.field_23719, new class_1322(class_2960.method_60655("chaoscubed", "occult_rabbit_speed"), 0.05, class_1322.class_1323.field_6330), class_9274.field_49216);
                    modified = true;
                } else if (name.equals("fish_oil") && !ids.contains(class_2960.method_60655("chaoscubed", "fish_oil_swim"))) {
                    builder.method_57487(class_5134.field_51578, new class_1322(class_2960.method_60655("chaoscubed", "fish_oil_swim"), 1.0, class_1322.class_1323.field_6328), class_9274.field_49220);
                    modified = true;
                }
                // Re-add the feather padding modifier that the loop held back, for every other upgrade
                if (featherPadding < 0 && !name.equals("feather_padding")) {
                    builder.method_57487(class_5134.field_49077, new class_1322(class_2960.method_60655("chaoscubed", "feather_padding_fall"), featherPadding, class_1322.class_1323.field_6330), class_9274.field_49220);
                }

                // When no attribute branch fired, the builder is discarded and output keeps the
                // modifier list copied from input1, held-back padding included.
                if (modified) {
                    output.method_57379(class_9334.field_49636, builder.method_57486());
                }

                // Abilities via Lore for procs
                List<class_2561> lore = new ArrayList<>();
                class_9290 currentLore = output.method_57824(class_9334.field_49632);
                // A null lore component leaves the list empty.
                if (currentLore != null) {
                    lore.addAll(currentLore.comp_2400());
                }

                // Only the branch matching name can add a line. It adds nothing when an existing
                // line's text already contains the ability name, so repeating an ingredient leaves
                // modified false. The spike line is the text MixinArmorEffects searches for.
                if (name.equals("blight_extract") && !lore.stream().anyMatch(t -> t.getString().contains("Poisonous Strike"))) {
                    lore.add(class_2561.method_43470("\u00a72Poisonous Strike"));
                    modified = true;
                } else if (name.equals("sticky_goo") && !lore.stream().anyMatch(t -> t.getString().contains("Slowness Strike"))) {
                    lore.add(class_2561.method_43470("\u00a7aSlowness Strike"));
                    modified = true;
                } else if (name.equals("spider_grasp_modifier") && !lore.stream().anyMatch(t -> t.getString().contains("Spider's Grasp"))) {
                    lore.add(class_2561.method_43470("\u00a75Spider's Grasp"));
                    modified = true;
                } else if (name.equals("fire_gem") && !lore.stream().anyMatch(t -> t.getString().contains("Fiery Strike"))) {
                    lore.add(class_2561.method_43470("\u00a7cFiery Strike"));
                    modified = true;
                } else if (name.equals("spike") && !lore.stream().anyMatch(t -> t.getString().contains("Spiked Armor"))) {
                    lore.add(class_2561.method_43470("\u00a77Spiked Armor"));
                    modified = true;
                }

                if (modified) {
                    // Lore is written only when the list has lines, so an item without lore never
                    // gets an empty component.
                    if (!lore.isEmpty()) {
                        output.method_57379(class_9334.field_49632, new class_9290(lore));
                    }
                    // Because this runs at the method's return, putting output in slot 2 replaces
                    // whatever the original method placed there.
                    handler.method_7611(2).method_53512(output);
                    field_7770.method_17404(5);
                }
            }
        }
    }
}
