// Stand-in for Minecraft's Inventories.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1262 {
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
        List<class_2487> items = new ArrayList<>();
        for (int i = 0; i < stacks.size(); i++) {
            class_1799 stack = stacks.get(i);
            if (!stack.method_7960()) {
                // Only slot, id and count are written; Minecraft also saves each stack's
                // components.
                class_2487 item = new class_2487();
                item.method_10569("Slot", i);
                item.method_10582("id", class_7923.field_41178.method_10221(stack.method_7909()).toString());
                item.method_10569("count", stack.method_7947());
                items.add(item);
            }
        }
        nbt.method_10566("Items", items);
        return nbt;
    }

    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
        for (class_2487 item : nbt.method_10554("Items", 10)) {
            int slot = item.method_10550("Slot");
            if (slot >= 0 && slot < stacks.size()) {
                stacks.set(slot, new class_1799(class_7923.field_41178.method_10223(class_2960.method_60654(item.method_10558("id"))), item.method_10550("count")));
            }
        }
    }
}
