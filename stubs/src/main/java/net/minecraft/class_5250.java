// Stand-in for Minecraft's MutableText.
package net.minecraft;

public class class_5250 implements class_2561 {
    private final String content;

    class_5250(String content) { this.content = content; }

    @Override public String getString() { return content; }
}
