/*
 * Creates one class_4174.class_4175 object in test() and discards it.
 */
package com.example;

import net.minecraft.class_4174;

public class Dummy {
    public void test() {
        class_4174.class_4175 builder = new class_4174.class_4175();
    }
}
