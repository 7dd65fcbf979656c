package com.example.chaoscubed.block;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

/**
 * An inventory over the list that getItems() returns. Every inventory method works on that same
 * list, so a screen opened on the implementer changes its contents directly.
 */
public interface ImplementedInventory extends class_1263 {

    class_2371<class_1799> getItems();

    @Override
    default int method_5439() {
        return getItems().size();
    }

    @Override
    default boolean method_5442() {
        for (class_1799 stack : getItems()) {
            if (!stack.method_7960()) {
                return false;
            }
        }
        return true;
    }

    @Override
    default class_1799 method_5438(int slot) {
        return getItems().get(slot);
    }

    // Splits off up to amount items from the slot.
    @Override
    default class_1799 method_5434(int slot, int amount) {
        class_1799 stack = getItems().get(slot);
        if (stack.method_7960() || amount <= 0) {
            return class_1799.field_8037;
        }
        class_1799 result = stack.method_7972();
        result.method_7939(Math.min(amount, stack.method_7947()));
        stack.method_7934(result.method_7947());
        method_5431();
        return result;
    }

    @Override
    default class_1799 method_5441(int slot) {
        return getItems().set(slot, class_1799.field_8037);
    }

    @Override
    default void method_5447(int slot, class_1799 stack) {
        getItems().set(slot, stack);
        if (stack.method_7947() > stack.method_7914()) {
            stack.method_7939(stack.method_7914());
        }
        method_5431();
    }

    @Override
    default void method_5448() {
        getItems().clear();
    }

    @Override
    default boolean method_5443(class_1657 player) {
        return true;
    }
}
