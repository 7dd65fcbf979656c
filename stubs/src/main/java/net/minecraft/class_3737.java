// Stand-in for Minecraft's Waterloggable (yarn net.minecraft.block.Waterloggable).
package net.minecraft;

public interface class_3737 {
}
