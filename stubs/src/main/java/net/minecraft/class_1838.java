// Stand-in for Minecraft's ItemUsageContext.
package net.minecraft;

public class class_1838 {
    private final class_1657 player;
    private final class_1268 hand;
    private final class_3965 hit;
    private final class_1937 world;

    public class_1838(class_1657 player, class_1268 hand, class_3965 hit) { this.player = player; this.hand = hand; this.hit = hit; this.world = player.method_37908(); }

    public class_1937 method_8045() { return world; }
    public class_1657 method_8036() { return player; }
    public class_1268 method_20287() { return hand; }
    public class_2338 method_8037() { return hit.method_17777(); }
    public class_2350 method_8038() { return hit.method_17780(); }
    /**
     * Reads the hand on each call, where the game keeps the stack held when the context was built.
     */
    public class_1799 method_8041() { return player.method_5998(hand); }
}
