// Stand-in for Minecraft's HopperScreenHandler.
package net.minecraft;

public class class_1722 extends class_1703 {
    /**
     * Adds no player-inventory slots, unlike Minecraft.
     */
    public class_1722(int syncId, class_1661 playerInventory, class_1263 inventory) {
        super(syncId);
        method_17359(inventory, 5);
        for (int i = 0; i < 5; i++) method_7621(new class_1735(inventory, i, 44 + i * 18, 20));
    }
}
