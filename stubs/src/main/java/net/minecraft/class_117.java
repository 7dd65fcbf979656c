// Stand-in for Minecraft's LootFunction.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.function.BiFunction;

public interface class_117 extends BiFunction<class_1799, class_47, class_1799> {
    JsonObject toJson();

    static class_117 fromJson(JsonObject o) {
        // Only set_count is read; Minecraft reads every registered function type.
        if (!o.get("function").getAsString().endsWith("set_count"))
            throw new IllegalArgumentException("Unknown loot function " + o);
        return new class_141(class_5658.fromJson(o.get("count")), o.has("add") && o.get("add").getAsBoolean());
    }

    interface class_118 { class_117 method_515(); }
}
