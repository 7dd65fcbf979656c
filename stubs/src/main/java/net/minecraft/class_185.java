// Stand-in for Minecraft's AdvancementDisplay.
package net.minecraft;

public class class_185 {
    private final boolean announceToChat;

    public class_185(boolean announceToChat) { this.announceToChat = announceToChat; }

    public boolean method_808() { return announceToChat; }
}
