// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    private final class_9323 components;

    public class_1792(class_1793 settings) {
        class_9323.class_9324 builder = class_9323.method_57827();
        settings.components.forEach((type, value) -> put(builder, type, value));
        components = builder.method_57838();
    }

    @SuppressWarnings("unchecked")
    private static <T> void put(class_9323.class_9324 builder, class_9331<T> type, Object value) { builder.method_57840(type, (T) value); }

    public class_9323 method_57347() { return components; }
    @Override public class_1792 method_8389() { return this; }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        class_4174 food = stack.method_57824(class_9334.field_50075);
        if (food == null) return class_1271.method_22430(stack);
        if (!user.method_7332(food.comp_2493())) return class_1271.method_22431(stack);
        user.method_6019(hand);
        return class_1271.method_22428(stack);
    }

    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {}

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        class_4174 food = stack.method_57824(class_9334.field_50075);
        return food != null ? user.method_18866(world, stack, food) : stack;
    }

    public int method_7881(class_1799 stack, class_1309 user) {
        class_4174 food = stack.method_57824(class_9334.field_50075);
        return food != null ? food.method_58399() : 0;
    }

    public class_1839 method_7853(class_1799 stack) { return stack.method_57824(class_9334.field_50075) != null ? class_1839.field_8950 : class_1839.field_8952; }
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {}
    @Override public String toString() { return String.valueOf(class_7923.field_41178.method_10221(this)); }

    public static class class_1793 {
        /**
         * Holds four defaults; the game's default item components also set a repair cost of 0 and
         * common rarity.
         */
        final Map<class_9331<?>, Object> components = new LinkedHashMap<>(Map.of(
                class_9334.field_50071, 64, class_9334.field_49632, class_9290.field_49340,
                class_9334.field_49633, class_9304.field_49385, class_9334.field_49636, class_9285.field_49326));

        public class_1793 method_7889(int maxCount) { components.put(class_9334.field_50071, maxCount); return this; }

        public class_1793 method_7895(int maxDamage) {
            components.put(class_9334.field_50072, maxDamage);
            components.put(class_9334.field_50071, 1);
            components.put(class_9334.field_49629, 0);
            return this;
        }

        public class_1793 method_19265(class_4174 food) { components.put(class_9334.field_50075, food); return this; }
        public class_1793 method_57348(class_9285 modifiers) { components.put(class_9334.field_49636, modifiers); return this; }
    }
}
