// Stand-in for Minecraft's LootNumberProvider.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public interface class_5658 {
    float method_32454(class_47 context);

    default int method_366(class_47 context) { return Math.round(method_32454(context)); }

    JsonElement toJson();

    static class_5658 fromJson(JsonElement json) {
        if (json.isJsonPrimitive())
            return new class_44(json.getAsFloat());
        JsonObject o = json.getAsJsonObject();
        // Only constant, uniform and binomial parse, all with plain-number fields, while Minecraft
        // accepts more provider types and nested providers.
        return switch (o.get("type").getAsString().replace("minecraft:", "")) {
            case "constant" -> new class_44(o.get("value").getAsFloat());
            case "uniform" -> new class_5662(o.get("min").getAsFloat(), o.get("max").getAsFloat());
            case "binomial" -> new class_40((int) o.get("n").getAsFloat(), o.get("p").getAsFloat());
            default -> throw new IllegalArgumentException("Unknown number provider " + o);
        };
    }
}
