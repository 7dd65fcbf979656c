// Stand-in for Minecraft's HoneyBottleItem.
package net.minecraft;

public class class_4480 extends class_1792 {
    public class_4480(class_1792.class_1793 settings) { super(settings); }

    /**
     * Clears no poison, unlike the game's honey bottle.
     */
    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        super.method_7861(stack, world, user);
        return stack.method_7960() ? new class_1799(class_1802.field_8469) : stack;
    }

    @Override public int method_7881(class_1799 stack, class_1309 user) { return 40; }
    @Override public class_1839 method_7853(class_1799 stack) { return class_1839.field_8946; }
}
