// Stand-in for Minecraft's ZombieEntity.
package net.minecraft;

public class class_1642 extends class_1588 {
    public class_1642(class_1299<? extends class_1642> type, class_1937 world) { super(type, world); }

    /**
     * Omits Minecraft's zombie follow range, armor and reinforcement attributes.
     */
    public static class_5132.class_5133 method_26940() {
        return class_1588.method_26918().method_26868(class_5134.field_23719, 0.23).method_26868(class_5134.field_23721, 3.0);
    }
}
