// Stand-in for Minecraft's MeleeAttackGoal.
package net.minecraft;

public class class_1366 extends class_1352 {
    protected final class_1314 field_6503;
    public final double field_6548;

    /**
     * The idle flag and the speed are only partly kept, and the start check below skips
     * Minecraft's cooldown and path checks.
     */
    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) { this.field_6503 = mob; this.field_6548 = speed; }

    @Override public boolean method_6264() { return field_6503.method_5968() != null && field_6503.method_5968().method_5805(); }
}
