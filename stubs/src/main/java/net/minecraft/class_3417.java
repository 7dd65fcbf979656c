// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_6880<class_3414> field_14581 = class_2378.method_47985(class_7923.field_41172, id("item.armor.equip_leather"), class_3414.method_47908(id("item.armor.equip_leather")));
    public static final class_6880<class_3414> field_14862 = class_2378.method_47985(class_7923.field_41172, id("item.armor.equip_iron"), class_3414.method_47908(id("item.armor.equip_iron")));
    public static final class_3414 field_14737 = class_2378.method_10230(class_7923.field_41172, id("block.gravel.break"), class_3414.method_47908(id("block.gravel.break")));

    private static class_2960 id(String path) { return class_2960.method_60655("minecraft", path); }
}
