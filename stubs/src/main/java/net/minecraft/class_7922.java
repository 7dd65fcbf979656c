// Stand-in for Minecraft's DefaultedRegistry (yarn net.minecraft.registry.DefaultedRegistry).
package net.minecraft;

public interface class_7922<T> extends class_2378<T> {
}
