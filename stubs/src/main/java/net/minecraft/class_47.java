// Stand-in for Minecraft's LootContext.
package net.minecraft;

public class class_47 {
    private final class_5819 field_923;

    public class_47(class_5819 random) { this.field_923 = random; }

    public class_5819 method_294() { return field_923; }
}
