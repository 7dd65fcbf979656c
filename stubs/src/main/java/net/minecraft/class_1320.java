// Stand-in for Minecraft's EntityAttribute.
package net.minecraft;

public class class_1320 {
    private final double fallback, min, max;

    public class_1320(double fallback, double min, double max) { this.fallback = fallback; this.min = min; this.max = max; }

    public double method_6169() { return fallback; }
    /**
     * Every attribute clamps here, while in Minecraft only the clamped subclass does, and that
     * subclass turns NaN into the minimum where this returns NaN.
     */
    public double method_6165(double value) { return Math.max(min, Math.min(value, max)); }
}
