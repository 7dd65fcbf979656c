/*
 * Swaps the component map of the item class_1802.field_20414 for a copy that also carries a food
 * value built here, by writing reflectively to a field of class_1792 found by its type. Any
 * exception is printed and ignored, leaving the item as it was.
 */
package com.example.chaoscubed.util;

import java.lang.reflect.Field;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_4174;
import net.minecraft.class_9323;
import net.minecraft.class_9334;

public class FoodFixer {
    public static void fixFoods() {
        try {
            // Find the item's component map field by its type
            Field componentsField = null;
            // Takes the first declared field whose type is exactly class_9323; if none exists the
            // method changes nothing.
            for (Field f : class_1792.class.getDeclaredFields()) {
                if (f.getType() == class_9323.class) {
                    componentsField = f;
                    break;
                }
            }

            if (componentsField != null) {
                componentsField.setAccessible(true);
                
                // Honeycomb
                class_4174 honeycombFood = new class_4174.class_4175().method_19238(9).method_19237(0.7777778F).method_19242();
                class_9323 oldHoneycomb = (class_9323) componentsField.get(class_1802.field_20414);
                // The old map goes into the builder before the food entry, so the new map starts
                // from the item's existing components.
                class_9323 newHoneycomb = class_9323.method_57827().method_57839(oldHoneycomb).method_57840(class_9334.field_50075, honeycombFood).method_57838();
                // The item is a shared static instance, so every later reader of this field sees
                // the replaced map.
                componentsField.set(class_1802.field_20414, newHoneycomb);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
