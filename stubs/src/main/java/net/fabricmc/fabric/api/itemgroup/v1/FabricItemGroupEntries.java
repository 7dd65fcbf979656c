// Stand-in for Fabric API's FabricItemGroupEntries.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;
import net.minecraft.class_1799;
import net.minecraft.class_1935;

public class FabricItemGroupEntries {
    private final List<class_1799> displayStacks;

    public FabricItemGroupEntries(List<class_1799> displayStacks) { this.displayStacks = displayStacks; }

    public void addAfter(class_1935 afterLast, class_1935... newEntries) {
        int index = displayStacks.size();
        for (int i = displayStacks.size() - 1; i >= 0; i--) {
            if (displayStacks.get(i).method_31574(afterLast.method_8389())) { index = i + 1; break; }
        }
        // Only this list changes; Fabric API also updates search-tab stacks.
        for (class_1935 entry : newEntries) displayStacks.add(index++, new class_1799(entry));
    }
}
