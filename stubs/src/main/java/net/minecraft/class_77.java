// Stand-in for Minecraft's ItemEntry.
package net.minecraft;

import com.google.gson.*;
import java.util.List;
import java.util.function.Consumer;

public class class_77 extends class_85 {
    private final class_1792 field_987;

    class_77(class_1792 item, List<class_117> functions) { super(functions); this.field_987 = item; }

    public static class_85.class_86 method_411(class_1935 item) { return new class_85.class_86(functions -> new class_77(item.method_8389(), functions)); }

    @Override
    protected void method_433(Consumer<class_1799> out, class_47 context) { out.accept(new class_1799(field_987)); }

    /**
     * The JSON written here omits weight, quality and conditions.
     */
    @Override
    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("type", "minecraft:item");
        o.addProperty("name", class_7923.field_41178.method_10221(field_987).toString());
        JsonArray functions = new JsonArray();
        field_996.forEach(f -> functions.add(f.toJson()));
        if (!functions.isEmpty())
            o.add("functions", functions);
        return o;
    }

    /**
     * Weight, quality and conditions in the JSON are ignored, while Minecraft's item entry honours
     * them.
     */
    static class_77 fromJson(JsonObject o) {
        class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60654(o.get("name").getAsString()));
        if (!o.get("type").getAsString().endsWith("item") || item == null)
            throw new IllegalArgumentException("Unsupported loot entry " + o);
        return new class_77(item, o.has("functions") ? o.getAsJsonArray("functions").asList().stream()
                .map(f -> class_117.fromJson(f.getAsJsonObject())).toList() : List.of());
    }
}
