// Stand-in for Minecraft's DamageSource.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1282 {
    private final class_2960 type;
    @Nullable private final class_1297 attacker;

    /**
     * The source argument is dropped; Minecraft keeps it.
     */
    public class_1282(class_2960 type, @Nullable class_1297 source, @Nullable class_1297 attacker) { this.type = type; this.attacker = attacker; }

    @Nullable public class_1297 method_5529() { return attacker; }
    public boolean method_48789(class_6862<class_8110> tag) { return tag.contains(type); }
}
