// Stand-in for Minecraft's DamageSources.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48830() { return of("generic", null); }
    public class_1282 method_48813() { return of("on_fire", null); }
    public class_1282 method_48812(class_1309 attacker) { return of("mob_attack", attacker); }
    public class_1282 method_48802(class_1657 attacker) { return of("player_attack", attacker); }
    public class_1282 method_48818(class_1297 attacker) { return of("thorns", attacker); }

    /**
     * Builds a new source on every call; Minecraft caches the parameterless ones.
     */
    private static class_1282 of(String type, class_1297 attacker) { return new class_1282(class_2960.method_60655("minecraft", type), attacker, attacker); }
}
