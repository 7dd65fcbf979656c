// Stand-in for Minecraft's HungerManager.
package net.minecraft;

/**
 * Has no exhaustion or tick logic, unlike Minecraft's.
 */
public class class_1702 {
    private int field_7756 = 20;
    private float field_7753 = 5.0F;

    public void method_7579(class_4174 food) { method_7585(food.comp_2491(), food.comp_2492()); }

    public void method_7585(int food, float saturation) {
        field_7756 = Math.max(0, Math.min(food + field_7756, 20));
        field_7753 = Math.max(0.0F, Math.min(saturation + field_7753, field_7756));
    }

    public int method_7586() { return field_7756; }
    public void method_7580(int foodLevel) { field_7756 = foodLevel; }
    public float method_7589() { return field_7753; }
    public void method_7581(float saturation) { field_7753 = saturation; }
    public boolean method_7587() { return field_7756 < 20; }
}
