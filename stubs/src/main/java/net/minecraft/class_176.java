// Stand-in for Minecraft's LootContextType (yarn net.minecraft.loot.context.LootContextType).
package net.minecraft;

public class class_176 {
    /** The id written as a loot table's "type". */
    public final String id;

    public class_176(String id) {
        this.id = id;
    }
}
