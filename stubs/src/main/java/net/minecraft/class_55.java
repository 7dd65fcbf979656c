// Stand-in for Minecraft's LootPool.
package net.minecraft;

import com.google.gson.*;
import java.util.*;
import java.util.function.Consumer;

public class class_55 {
    private final class_5658 field_957;
    private final List<class_79> field_953;
    private final List<class_5341> field_954;

    class_55(class_5658 rolls, List<class_79> entries, List<class_5341> conditions) {
        this.field_957 = rolls;
        this.field_953 = entries;
        this.field_954 = conditions;
    }

    public static class_56 method_347() { return new class_56(); }

    /**
     * Picks each roll's entry with equal odds and adds no bonus rolls; Minecraft weights entries
     * by weight and quality, adds luck-scaled bonus rolls and applies pool functions.
     */
    public void method_341(Consumer<class_1799> out, class_47 context) {
        if (field_954.stream().allMatch(c -> c.test(context)))
            for (int i = field_957.method_366(context); i > 0 && !field_953.isEmpty(); i--)
                field_953.get(context.method_294().method_43048(field_953.size())).generate(out, context);
    }

    JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.add("rolls", field_957.toJson());
        // Always zero because pools here have no bonus rolls.
        o.addProperty("bonus_rolls", 0.0f);
        JsonArray entries = new JsonArray(), conditions = new JsonArray();
        field_953.forEach(e -> entries.add(e.toJson()));
        o.add("entries", entries);
        field_954.forEach(c -> conditions.add(c.toJson()));
        if (!conditions.isEmpty())
            o.add("conditions", conditions);
        return o;
    }

    static class_55 fromJson(JsonObject o) {
        return new class_55(class_5658.fromJson(o.get("rolls")),
                o.getAsJsonArray("entries").asList().stream().map(e -> (class_79) class_77.fromJson(e.getAsJsonObject())).toList(),
                o.has("conditions") ? o.getAsJsonArray("conditions").asList().stream()
                        .map(c -> class_5341.fromJson(c.getAsJsonObject())).toList() : List.of());
    }

    public static class class_56 {
        private class_5658 field_959 = new class_44(1.0f);
        private final List<class_79> field_960 = new ArrayList<>();
        private final List<class_5341> field_963 = new ArrayList<>();

        public class_56 method_352(class_5658 rolls) { field_959 = rolls; return this; }

        public class_56 method_351(class_79.class_80 entry) { field_960.add(entry.method_419()); return this; }

        public class_56 method_356(class_5341.class_210 condition) { field_963.add(condition.build()); return this; }

        public class_55 method_355() { return new class_55(field_959, List.copyOf(field_960), List.copyOf(field_963)); }
    }
}
