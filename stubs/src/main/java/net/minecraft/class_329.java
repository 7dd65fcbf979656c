// Stand-in for Minecraft's InGameHud.
package net.minecraft;

public class class_329 {
    private final class_340 debugHud;
    public boolean showDebug;

    public class_329(class_310 client) { debugHud = new class_340(client); }

    /**
     * Draws only the debug lines, none of the other HUD parts.
     */
    public void method_1753(class_332 context, class_9779 tickCounter) { if (showDebug) debugHud.method_1846(context); }
}
