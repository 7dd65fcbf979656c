// Stand-in for Minecraft's LocalDifficulty (yarn net.minecraft.world.LocalDifficulty).
package net.minecraft;

public class class_1266 {
}
