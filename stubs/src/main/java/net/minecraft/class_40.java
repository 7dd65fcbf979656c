// Stand-in for Minecraft's BinomialLootNumberProvider.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * n and p are fixed numbers here; Minecraft takes them as number providers evaluated on each call.
 */
public record class_40(int n, float p) implements class_5658 {
    public static class_40 method_273(int n, float p) { return new class_40(n, p); }

    @Override
    public int method_366(class_47 context) {
        int hits = 0;
        for (int i = 0; i < n; i++)
            if (context.method_294().method_43057() < p)
                hits++;
        return hits;
    }

    @Override
    public float method_32454(class_47 context) { return method_366(context); }

    @Override
    public JsonElement toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("type", "minecraft:binomial");
        o.addProperty("n", n);
        o.addProperty("p", p);
        return o;
    }
}
