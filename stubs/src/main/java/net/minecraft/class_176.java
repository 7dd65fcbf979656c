// Stand-in for Minecraft's LootContextType.
package net.minecraft;

public class class_176 {
    public final String id;

    public class_176(String id) { this.id = id; }
}
