// Stand-in for Minecraft's BlockSoundGroup.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11544 = new class_2498("block.stone.hit");
    public static final class_2498 field_11533 = new class_2498("block.metal.hit");
    public static final class_2498 field_29033 = new class_2498("block.deepslate.hit");

    private final class_3414 hitSound;

    private class_2498(String hit) { hitSound = class_3414.method_47908(class_2960.method_60655("minecraft", hit)); }

    public class_3414 method_10596() { return hitSound; }
}
