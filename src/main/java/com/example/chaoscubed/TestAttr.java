/*
 * Reads the static class_5134.field_51578 into a local Object; nothing else happens.
 */
package com.example.chaoscubed;

import net.minecraft.class_5134;

public class TestAttr {
    public static void test() {
        Object attr = class_5134.field_51578;
    }
}
