// Stand-in for Minecraft's ItemEnchantmentsComponent.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public record class_9304(Map<class_6880<class_1887>, Integer> levels) {
    public static final class_9304 field_49385 = new class_9304(Map.of());

    public static class class_9305 {
        private final Map<class_6880<class_1887>, Integer> levels;

        public class_9305(class_9304 component) { levels = new LinkedHashMap<>(component.levels); }

        /**
         * Keeps levels of zero or below, while Minecraft's builder removes those enchantments.
         */
        public void method_57550(class_6880<class_1887> enchantment, int level) { levels.put(enchantment, level); }
        public class_9304 method_57549() { return new class_9304(Map.copyOf(levels)); }
    }
}
