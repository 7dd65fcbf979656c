// Stand-in for Minecraft's Entity.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 field_6002;
    protected final class_5819 field_5974 = class_5819.method_43047();
    public int field_6012;
    private double x, y, z;
    private float yaw, pitch;
    private int fireTicks;
    @Nullable private class_2561 customName;
    private boolean customNameVisible;

    public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.field_6002 = world; }

    public class_1937 method_37908() { return field_6002; }
    public class_5819 method_59922() { return field_5974; }
    public class_8109 method_48923() { return field_6002.method_48963(); }

    public void method_5773() { field_6012++; if (fireTicks > 0) fireTicks--; }

    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }
    public class_238 method_5829() { double w = type.method_17685() / 2; return new class_238(x - w, y, z - w, x + w, y + type.method_17686(), z + w); }
    public double method_5858(class_1297 other) { return method_19538().method_1025(other.method_19538()); }

    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36457(float pitch) { this.pitch = pitch; }
    /**
     * Every entity's eye sits at 0.9 of its height here; Minecraft defaults to 0.85 and lets types
     * set their own.
     */
    public float method_5751() { return type.method_17686() * 0.9F; }
    public double method_23320() { return y + method_5751(); }
    public class_243 method_33571() { return new class_243(x, method_23320(), z); }
    public final class_243 method_5720() { return method_5631(pitch, yaw); }

    protected final class_243 method_5631(float pitch, float yaw) {
        double p = Math.toRadians(pitch), w = Math.toRadians(-yaw);
        return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }

    /**
     * The ray is sampled every 0.05 blocks and a hit always reports the up face; Minecraft traces
     * exact block shapes and gives the face struck.
     */
    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        class_243 start = method_33571(), dir = method_5720();
        for (double d = 0; d <= maxDistance; d += 0.05) {
            class_243 p = start.method_1019(dir.method_1021(d));
            class_2338 pos = class_2338.method_49637(p.field_1352, p.field_1351, p.field_1350);
            class_2680 state = field_6002.method_8320(pos);
            if (!state.method_26215() && (includeFluids || !state.method_27852(class_2246.field_10382))) {
                return new class_3965(p, class_2350.field_11036, pos, false);
            }
        }
        class_243 end = start.method_1019(dir.method_1021(maxDistance));
        return class_3965.method_17778(end, class_2350.field_11036, class_2338.method_49637(end.field_1352, end.field_1351, end.field_1350));
    }

    /**
     * Always true, whereas Minecraft's isAlive is false once the entity is removed.
     */
    public boolean method_5805() { return true; }

    public void method_5639(float seconds) { int ticks = (int) Math.floor(seconds * 20.0F); if (fireTicks < ticks) fireTicks = ticks; }
    public boolean method_5809() { return fireTicks > 0; }

    public boolean method_5643(class_1282 source, float amount) { return false; }
    public class_1269 method_5688(class_1657 player, class_1268 hand) { return class_1269.field_5811; }

    public void method_5665(@Nullable class_2561 name) { customName = name; }
    public void method_5880(boolean visible) { customNameVisible = visible; }
    public boolean method_5807() { return customNameVisible; }
    public class_2561 method_5477() { return customName != null ? customName : class_2561.method_43471(type.method_5882()); }
}
