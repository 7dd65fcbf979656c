/*
 * Extends class_1792, passing settings unchanged to the parent; method_7853 ignores its stack and
 * returns class_1839.field_8946 every time.
 */
package com.example.chaoscubed.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;

public class DrinkItem extends class_1792 {

    public DrinkItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }
}
