// Stand-in for Minecraft's Text (yarn net.minecraft.text.Text): literal and translatable text; a translatable one reads as its key.
package net.minecraft;

public interface class_2561 {
    String getString();

    static class_5250 method_43470(String text) { return new class_5250(text, false); }
    static class_5250 method_43471(String key) { return new class_5250(key, true); }
}
