// Stand-in for Minecraft's ClientWorld (yarn net.minecraft.client.world.ClientWorld).
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638() { super(true); }
}
