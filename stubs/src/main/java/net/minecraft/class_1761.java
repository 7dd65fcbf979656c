// Stand-in for Minecraft's ItemGroup.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
    private final List<class_1935> vanillaEntries;
    private List<class_1799> displayStacks = List.of();

    public class_1761(List<class_1935> vanillaEntries) { this.vanillaEntries = vanillaEntries; }

    public void method_47306() {
        List<class_1799> stacks = new ArrayList<>();
        for (class_1935 item : vanillaEntries) stacks.add(new class_1799(item));
        class_5321<class_1761> key = class_5321.method_29179(class_7924.field_44688, class_7923.field_44687.method_10221(this));
        ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(new FabricItemGroupEntries(stacks));
        displayStacks = stacks;
    }

    public List<class_1799> method_47313() { return displayStacks; }
}
