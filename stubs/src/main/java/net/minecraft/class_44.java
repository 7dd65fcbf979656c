// Stand-in for Minecraft's ConstantLootNumberProvider.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public record class_44(float value) implements class_5658 {
    public static class_44 method_32448(float value) { return new class_44(value); }

    @Override
    public float method_32454(class_47 context) { return value; }

    @Override
    public JsonElement toJson() { return new JsonPrimitive(value); }
}
