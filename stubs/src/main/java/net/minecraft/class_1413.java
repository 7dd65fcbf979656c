// Stand-in for Minecraft's MobVisibilityCache.
package net.minecraft;

public class class_1413 {
    private final class_1308 owner;

    public class_1413(class_1308 owner) { this.owner = owner; }

    /**
     * Recomputes on every call; Minecraft caches each target's result per tick.
     */
    public boolean method_6369(class_1297 target) {
        class_243 from = owner.method_33571(), to = target.method_33571();
        for (double t = 0; t <= 1.0; t += 0.05) {
            class_243 p = from.method_1019(new class_243(to.field_1352 - from.field_1352, to.field_1351 - from.field_1351, to.field_1350 - from.field_1350).method_1021(t));
            class_2680 state = owner.method_37908().method_8320(class_2338.method_49637(p.field_1352, p.field_1351, p.field_1350));
            if (!state.method_26215() && !state.method_27852(class_2246.field_10382)) return false;
        }
        return true;
    }
}
