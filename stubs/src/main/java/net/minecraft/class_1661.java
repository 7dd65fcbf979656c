// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

public class class_1661 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public int field_7545;
    public final class_1657 field_7546;

    public class_1661(class_1657 player) { field_7546 = player; }

    /**
     * Minecraft returns an empty stack when the selected index is outside the hotbar.
     */
    public class_1799 method_7391() { return field_7547.get(field_7545); }

    public void method_7381() {
        // Minecraft skips empty stacks here.
        for (int i = 0; i < field_7547.size(); i++) field_7547.get(i).method_7917(field_7546.method_37908(), field_7546, i, i == field_7545);
        for (class_1304 slot : class_1304.values()) {
            if (slot != class_1304.field_6173) field_7546.method_6118(slot).method_7917(field_7546.method_37908(), field_7546, slot.ordinal(), false);
        }
    }
}
