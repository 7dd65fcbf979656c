// Stand-in for Minecraft's LootContextParameter.
package net.minecraft;

public class class_169<T> {
    private final class_2960 field_1162;

    public class_169(class_2960 id) { this.field_1162 = id; }
}
