// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_746 field_1724;
    public class_638 field_1687;
    public final class_327 field_1772 = new class_327();
    public final class_329 field_1705 = new class_329(this);

    /**
     * The instance exists without any running client.
     */
    public static class_310 method_1551() { return INSTANCE; }
}
