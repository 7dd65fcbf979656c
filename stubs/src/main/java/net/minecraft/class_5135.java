// Stand-in for Minecraft's DefaultAttributeRegistry.
package net.minecraft;

import java.util.Map;

public class class_5135 {
    /**
     * Only seven entity types have defaults here; Minecraft's registry lists every living entity
     * type.
     */
    private static final Map<class_1299<?>, class_5132> DEFAULT_ATTRIBUTE_REGISTRY = Map.of(
            class_1299.field_6097, class_1657.method_26956().method_26866(),
            class_1299.field_6085, class_1430.method_26883().method_26866(),
            class_1299.field_6132, class_1428.method_26882().method_26866(),
            class_1299.field_6093, class_1452.method_26890().method_26866(),
            class_1299.field_6115, class_1472.method_26893().method_26866(),
            class_1299.field_30052, class_6053.method_35179().method_26866(),
            class_1299.field_6051, class_1642.method_26940().method_26866());

    public static class_5132 method_26873(class_1299<? extends class_1309> type) { return DEFAULT_ATTRIBUTE_REGISTRY.get(type); }
}
