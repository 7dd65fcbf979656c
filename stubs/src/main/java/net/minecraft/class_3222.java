// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public final class_3225 field_13974 = new class_3225();
    private final class_2985 advancementTracker = new class_2985(this);
    private class_2338 spawnPosition;

    public class_3222(MinecraftServer server, class_3218 world) { super(world); }

    public class_2985 method_14236() { return advancementTracker; }

    public void method_26284(class_5321<class_1937> dimension, class_2338 pos, float angle, boolean forced, boolean sendMessage) { spawnPosition = pos; }

    public class_2338 method_26280() { return spawnPosition; }

    /**
     * Copies only attributes and health, and only when alive; Minecraft's copy also carries over
     * data such as the ender chest either way.
     */
    public void method_14203(class_3222 oldPlayer, boolean alive) {
        if (alive) { method_6127().method_26846(oldPlayer.method_6127()); method_6033(oldPlayer.method_6032()); }
    }
}
