// Stand-in for Minecraft's RenderTickCounter (yarn net.minecraft.client.render.RenderTickCounter).
package net.minecraft;

public interface class_9779 {
}
