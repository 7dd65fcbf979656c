// Stand-in for Minecraft's MapColor.
package net.minecraft;

public class class_3620 {
    /**
     * These carry no id or colour value, unlike Minecraft's map colours.
     */
    public static final class_3620 field_16023 = new class_3620(), field_33532 = new class_3620(), field_15993 = new class_3620(), field_15987 = new class_3620();
}
