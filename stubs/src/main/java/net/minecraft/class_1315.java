// Stand-in for Minecraft's EntityData (yarn net.minecraft.entity.EntityData).
package net.minecraft;

public interface class_1315 {
}
