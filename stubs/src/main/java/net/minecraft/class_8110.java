// Stand-in for Minecraft's DamageType (yarn net.minecraft.entity.damage.DamageType).
package net.minecraft;

public class class_8110 {
}
