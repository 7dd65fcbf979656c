// Stand-in for Minecraft's SetCountLootFunction.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_141 extends class_120 {
    private final class_5658 field_1114;
    private final boolean field_27909;

    class_141(class_5658 countRange, boolean add) { this.field_1114 = countRange; this.field_27909 = add; }

    public static class_120.class_121 method_621(class_5658 countRange) { return new class_120.class_121(() -> new class_141(countRange, false)); }

    @Override
    protected class_1799 method_522(class_1799 stack, class_47 context) {
        int count = field_1114.method_366(context);
        stack.method_7939(field_27909 ? stack.method_7947() + count : count);
        return stack;
    }

    /**
     * Writes no conditions, whereas Minecraft's codec also writes any conditions the function
     * carries.
     */
    @Override
    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("function", "minecraft:set_count");
        o.add("count", field_1114.toJson());
        o.addProperty("add", field_27909);
        return o;
    }
}
