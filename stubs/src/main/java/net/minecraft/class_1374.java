// Stand-in for Minecraft's EscapeDangerGoal.
package net.minecraft;

public class class_1374 extends class_1352 {
    protected final class_1314 field_6549;

    public class_1374(class_1314 mob, double speed) { this.field_6549 = mob; }

    /**
     * Finds no place to flee to, whereas Minecraft also needs an escape position before the goal
     * starts.
     */
    @Override public boolean method_6264() { return field_6549.method_6065() != null || field_6549.method_5809(); }
}
