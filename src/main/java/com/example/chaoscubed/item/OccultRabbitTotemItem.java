package com.example.chaoscubed.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class OccultRabbitTotemItem extends class_1792 {

    public OccultRabbitTotemItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Skipped whenever method_8608 is true, and for any holder that is not a class_1309.
        if (!world.method_8608() && entity instanceof class_1309 livingEntity) {
            // Check if the item is in the main hand or off hand to be considered "held"
            class_1799 mainHand = livingEntity.method_6047();
            class_1799 offHand = livingEntity.method_6079();

            // This compares references, not item equality, so only this exact stack counts. An
            // identical copy elsewhere in the inventory does not.
            if (mainHand == stack || offHand == stack) {
                // Apply a short effect that keeps being refreshed while the totem is held
                livingEntity.method_6092(new class_1293(class_1294.field_5904, 40, 1, false, false, true));
            }
        }
    }
}
