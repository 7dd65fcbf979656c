// Stand-in for Minecraft's MobEntity.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1308 extends class_1309 {
    protected class_1355 field_6201 = new class_1355();
    protected class_1355 field_6185 = new class_1355();
    @Nullable private class_1309 field_6199;
    private final class_1413 visibilityCache = new class_1413(this);

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (world != null && !world.field_9236) method_5959();
    }

    public static class_5132.class_5133 method_26828() { return class_1309.method_26827(); }

    protected void method_5959() {}

    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) { return entityData; }

    /**
     * The goal selectors are never ticked here; Minecraft's step runs sensing, both selectors and
     * navigation before mobTick.
     */
    @Override protected final void method_6023() { method_5958(); }
    protected void method_5958() {}

    @Nullable public class_1309 method_5968() { return field_6199; }
    public void method_5980(@Nullable class_1309 target) { field_6199 = target; }
    public class_1413 method_5985() { return visibilityCache; }

    @Override public final class_1269 method_5688(class_1657 player, class_1268 hand) { return method_5992(player, hand); }
    protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }

    @Override
    public boolean method_6121(class_1297 target) {
        return target.method_5643(method_48923().method_48812(this), (float) method_45325(class_5134.field_23721));
    }
}
