// Stand-in for Minecraft's GenerationStep (yarn net.minecraft.world.gen.GenerationStep).
package net.minecraft;

public class class_2893 {
    /** Stand-in for GenerationStep.Feature. */
    public enum class_2895 { field_13176, field_13178 }
}
