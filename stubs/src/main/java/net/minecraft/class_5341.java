// Stand-in for Minecraft's LootCondition.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.function.Predicate;

public interface class_5341 extends Predicate<class_47> {
    JsonObject toJson();

    static class_5341 fromJson(JsonObject o) {
        // Only random_chance is read; Minecraft has many condition types.
        if (!o.get("condition").getAsString().endsWith("random_chance"))
            throw new IllegalArgumentException("Unknown loot condition " + o);
        return new class_219(o.get("chance").getAsFloat());
    }

    interface class_210 { class_5341 build(); }
}
