// Stand-in for Minecraft's ScreenHandler.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    public final List<class_1735> field_7761 = new ArrayList<>();
    public final int field_7763;

    protected class_1703(int syncId) { this.field_7763 = syncId; }

    protected static void method_17359(class_1263 inventory, int expectedSize) {
        if (inventory.method_5439() < expectedSize) throw new IllegalArgumentException("Container size " + inventory.method_5439() + " is smaller than expected " + expectedSize);
    }

    /**
     * Assigns no slot id and tracks no stack copies, unlike Minecraft.
     */
    protected class_1735 method_7621(class_1735 slot) { field_7761.add(slot); return slot; }
    public class_1735 method_7611(int index) { return field_7761.get(index); }
    /**
     * Does nothing, whereas Minecraft sends content updates here.
     */
    public void method_7609(class_1263 inventory) {}
}
