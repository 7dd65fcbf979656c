// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

public class class_5134 {
    public static final class_6880<class_1320> field_23716 = register("generic.max_health", 20.0, 1.0, 1024.0);
    public static final class_6880<class_1320> field_23719 = register("generic.movement_speed", 0.7, 0.0, 1024.0);
    public static final class_6880<class_1320> field_23721 = register("generic.attack_damage", 2.0, 0.0, 2048.0);
    public static final class_6880<class_1320> field_23723 = register("generic.attack_speed", 4.0, 0.0, 1024.0);
    public static final class_6880<class_1320> field_49077 = register("generic.fall_damage_multiplier", 1.0, 0.0, 100.0);
    public static final class_6880<class_1320> field_51578 = register("generic.water_movement_efficiency", 0.0, 0.0, 1.0);

    private static class_6880<class_1320> register(String id, double fallback, double min, double max) {
        return class_2378.method_47985(class_7923.field_41190, class_2960.method_60655("minecraft", id), new class_1320(fallback, min, max));
    }
}
