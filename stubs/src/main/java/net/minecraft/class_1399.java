// Stand-in for Minecraft's RevengeGoal.
package net.minecraft;

public class class_1399 extends class_1352 {
    private final class_1314 mob;

    /**
     * noRevengeTypes is ignored, so any attacker counts, unlike in Minecraft.
     */
    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) { this.mob = mob; }

    @Override public boolean method_6264() { return mob.method_6065() != null; }
    @Override public void method_6269() { mob.method_5980(mob.method_6065()); }
}
