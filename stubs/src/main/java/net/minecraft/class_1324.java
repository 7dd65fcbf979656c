// Stand-in for Minecraft's EntityAttributeInstance.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

public class class_1324 {
    private final class_6880<class_1320> type;
    private double baseValue;
    private final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();

    /**
     * Takes the base value directly and keeps no update callback, whereas Minecraft starts from
     * the attribute's default and calls back on changes.
     */
    public class_1324(class_6880<class_1320> type, double baseValue) { this.type = type; this.baseValue = baseValue; }

    public boolean method_6196(class_2960 id) { return modifiers.containsKey(id); }
    @Nullable public class_1322 method_6199(class_2960 id) { return modifiers.get(id); }
    public boolean method_6200(class_2960 id) { return modifiers.remove(id) != null; }

    public void method_26837(class_1322 modifier) {
        if (modifiers.putIfAbsent(modifier.comp_2447(), modifier) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
    }

    public void method_26831(class_1324 other) { baseValue = other.baseValue; modifiers.clear(); modifiers.putAll(other.modifiers); }

    /**
     * Recomputes on each call, where Minecraft caches the value until a change marks it dirty.
     */
    public double method_6194() {
        double base = baseValue;
        for (class_1322 m : modifiers.values()) if (m.comp_2450() == class_1322.class_1323.field_6328) base += m.comp_2449();
        double value = base;
        for (class_1322 m : modifiers.values()) if (m.comp_2450() == class_1322.class_1323.field_6330) value += base * m.comp_2449();
        for (class_1322 m : modifiers.values()) if (m.comp_2450() == class_1322.class_1323.field_6331) value *= 1.0 + m.comp_2449();
        return type.comp_349().method_6165(value);
    }
}
