// Stand-in for Minecraft's AnvilScreenHandler.
package net.minecraft;

public class class_1706 extends class_4861 {
    private class_3915 field_7770 = class_3915.method_17403();

    public class_1706(int syncId, class_1661 playerInventory) { super(syncId, playerInventory); }

    /**
     * Always clears output and cost; Minecraft computes the anvil result.
     */
    @Override
    public void method_24928() { field_22479.method_5447(0, class_1799.field_8037); field_7770.method_17404(0); }

    public int method_17402() { return field_7770.method_17407(); }
}
