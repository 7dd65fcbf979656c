// Stand-in for Minecraft's RegistryEntry (yarn net.minecraft.registry.entry.RegistryEntry).
package net.minecraft;

public interface class_6880<T> {
    T comp_349();

    static <T> class_6880<T> method_40223(T value) { return () -> value; }

    /** Stand-in for RegistryEntry.Reference: a registered value under its key. */
    record class_6883<T>(class_5321<T> key, T comp_349) implements class_6880<T> {
        public class_5321<T> method_40237() { return key; }
    }
}
