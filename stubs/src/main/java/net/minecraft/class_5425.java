// Stand-in for Minecraft's ServerWorldAccess (yarn net.minecraft.world.ServerWorldAccess).
package net.minecraft;

public interface class_5425 {
    class_5819 method_8409();
}
