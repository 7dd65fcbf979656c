// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10566 = register("dirt", new class_2248(class_4970.class_2251.method_9637().method_9629(0.5F, 0.5F)));
    /**
     * Sand and gravel are plain blocks here and do not fall as in the game, and the oak log has no
     * axis property.
     */
    public static final class_2248 field_10102 = register("sand", new class_2248(class_4970.class_2251.method_9637().method_9629(0.5F, 0.5F)));
    public static final class_2248 field_10255 = register("gravel", new class_2248(class_4970.class_2251.method_9637().method_9629(0.6F, 0.6F)));
    public static final class_2248 field_10431 = register("oak_log", new class_2248(class_4970.class_2251.method_9637().method_9629(2.0F, 2.0F)));
    public static final class_2248 field_10069 = register("red_bed", new class_2244(class_4970.class_2251.method_9637().method_9629(0.2F, 0.2F)));
    public static final class_2248 field_10382 = register("water", new class_2248(class_4970.class_2251.method_9637().method_9629(100.0F, 100.0F)) {
        @Override protected class_3610 method_9545(class_2680 state) { return class_3612.field_15910.method_15785(); }
    });

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", id), block);
    }
}
