// Stand-in for Minecraft's LootTable.
package net.minecraft;

import com.google.gson.*;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.ArrayList;
import java.util.List;

public class class_52 {
    public static final class_176 field_947 = new class_176("minecraft:generic");
    private final class_176 field_942;
    private final List<class_55> field_943;

    class_52(class_176 type, List<class_55> pools) { this.field_942 = type; this.field_943 = pools; }

    public static class_53 method_324() { return new class_53(); }

    /**
     * Keeps stacks as generated; Minecraft also splits stacks beyond their max count and runs
     * table-level functions.
     */
    public ObjectArrayList<class_1799> method_51878(class_8567 parameters) {
        class_47 context = new class_47(parameters.method_51863().method_8409());
        ObjectArrayList<class_1799> loot = new ObjectArrayList<>();
        for (class_55 pool : field_943)
            pool.method_341(stack -> {
                if (!stack.method_7960())
                    loot.add(stack);
            }, context);
        return loot;
    }

    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("type", field_942.id);
        JsonArray pools = new JsonArray();
        field_943.forEach(p -> pools.add(p.toJson()));
        o.add("pools", pools);
        return o;
    }

    public static class_53 fromJson(JsonObject o) {
        class_53 builder = method_324();
        if (o.has("type"))
            builder.method_334(new class_176(o.get("type").getAsString()));
        if (o.has("pools"))
            for (JsonElement p : o.getAsJsonArray("pools"))
                builder.field_949.add(class_55.fromJson(p.getAsJsonObject()));
        return builder;
    }

    public static class class_53 {
        private final List<class_55> field_949 = new ArrayList<>();
        private class_176 field_950 = field_947;

        public class_53 method_336(class_55.class_56 pool) { field_949.add(pool.method_355()); return this; }

        public class_53 method_334(class_176 type) { field_950 = type; return this; }

        public class_52 method_338() { return new class_52(field_950, List.copyOf(field_949)); }
    }
}
