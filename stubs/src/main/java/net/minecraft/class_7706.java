// Stand-in for Minecraft's ItemGroups.
package net.minecraft;

import java.util.List;

/**
 * Each group holds only the few items listed, not the full contents Minecraft builds for the tab.
 */
public class class_7706 {
    public static final class_5321<class_1761> field_40195 = register("building_blocks", class_1802.field_27071);
    public static final class_5321<class_1761> field_40743 = register("natural_blocks", class_1802.field_27018, class_1802.field_29211);
    public static final class_5321<class_1761> field_40197 = register("functional_blocks", class_1802.field_17530);
    public static final class_5321<class_1761> field_41060 = register("tools_and_utilities", class_1802.field_8431, class_1802.field_42716, class_1802.field_8288);
    public static final class_5321<class_1761> field_40202 = register("combat", class_1802.field_8528, class_1802.field_8370);
    public static final class_5321<class_1761> field_41061 = register("food_and_drinks", class_1802.field_8515, class_1802.field_20417);
    public static final class_5321<class_1761> field_41062 = register("ingredients", class_1802.field_33401, class_1802.field_27022, class_1802.field_8477,
            class_1802.field_8745, class_1802.field_8861, class_1802.field_8153, class_1802.field_8145, class_1802.field_20414, class_1802.field_8777,
            class_1802.field_8680, class_1802.field_8711, class_1802.field_8183, class_1802.field_8600);

    private static class_5321<class_1761> register(String id, class_1935... entries) {
        class_5321<class_1761> key = class_5321.method_29179(class_7924.field_44688, class_2960.method_60655("minecraft", id));
        class_2378.method_39197(class_7923.field_44687, key, new class_1761(List.of(entries)));
        return key;
    }
}
