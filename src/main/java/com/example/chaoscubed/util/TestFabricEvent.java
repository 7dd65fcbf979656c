/*
 * Evaluates FabricDefaultAttributeRegistry's class literal, which loads that class without running
 * its static initializer.
 */
package com.example.chaoscubed.util;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class TestFabricEvent {
    public static void test() {
        Object x = FabricDefaultAttributeRegistry.class;
    }
}
